package com.jalvavia.tvmanager.data;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * A live channel of a profile, stored in the {@code channels} table; the constructor takes the
 * columns in the order the DAO's cursor mapping passes them.
 */
public final class Channel {
    public final Long uuid;
    public final String id;
    public final Integer streamId;
    public final String profileId;
    public final String categoryId;
    public final Integer number;
    public final String name;
    public final String alias;
    public final String link;
    public final String logo;
    public final Boolean censored;
    public Boolean lock;
    public final String epgLink;
    public final Boolean original;
    public final Boolean dvr;
    public Boolean hide;
    public final OffsetDateTime addedTime;

    public Channel(Long uuid, String id, Integer streamId, String profileId, String categoryId, Integer number, String name, String alias, String link, String logo, Boolean censored, Boolean lock, String epgLink, Boolean original, Boolean dvr, Boolean hide, OffsetDateTime addedTime) {
        this.uuid = uuid;
        this.id = id;
        this.streamId = streamId;
        this.profileId = profileId;
        this.categoryId = categoryId;
        this.number = number;
        this.name = name;
        this.alias = alias;
        this.link = link;
        this.logo = logo;
        this.censored = censored;
        this.lock = lock;
        this.epgLink = epgLink;
        this.original = original;
        this.dvr = dvr;
        this.hide = hide;
        this.addedTime = addedTime;
    }

    public final boolean isHidden() {
        return Boolean.TRUE.equals(hide);
    }

    public final boolean isLocked() {
        return Boolean.TRUE.equals(lock);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Channel)) return false;
        Channel c = (Channel) o;
        return Objects.equals(uuid, c.uuid) && Objects.equals(id, c.id) && Objects.equals(streamId, c.streamId)
                && Objects.equals(profileId, c.profileId) && Objects.equals(categoryId, c.categoryId)
                && Objects.equals(number, c.number) && Objects.equals(name, c.name) && Objects.equals(alias, c.alias)
                && Objects.equals(link, c.link) && Objects.equals(logo, c.logo) && Objects.equals(censored, c.censored)
                && Objects.equals(lock, c.lock) && Objects.equals(epgLink, c.epgLink) && Objects.equals(original, c.original)
                && Objects.equals(dvr, c.dvr) && Objects.equals(hide, c.hide) && Objects.equals(addedTime, c.addedTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, id, streamId, profileId, categoryId, number, name, alias, link, logo, censored, lock, epgLink, original, dvr, hide, addedTime);
    }

    @Override
    public String toString() {
        return "Channel(uuid=" + uuid + ", id=" + id + ", profileId=" + profileId + ", categoryId=" + categoryId + ", name=" + name + ", lock=" + lock + ", hide=" + hide + ")";
    }
}
