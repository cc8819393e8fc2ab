package epg;

/**
 * A channel of an XMLTV guide, stored in the XmlTvEpgChannel table (unique by profile and display name).
 */
public final class XmlTvEpgChannel {
    public final Long uuid;
    public final Long profileId;
    public final String channelId;
    public final String displayName;
    public final String icon;

    /**
     * Values are stored as given; any of them may be null and nothing is checked here.
     */
    public XmlTvEpgChannel(Long uuid, Long profileId, String channelId, String displayName, String icon) {
        this.uuid = uuid;
        this.profileId = profileId;
        this.channelId = channelId;
        this.displayName = displayName;
        this.icon = icon;
    }
}
