/*
 * Value object for one episode, with a required id and name plus a mutable poster, play extension
 * and season id. Equality, hashing and toString cover the first four fields only, so changing
 * seasonId never affects equals or hashCode.
 */
package series;

import runtime.Intrinsics;

public final class EpisodeItem {
    public final String id;
    public final String name;
    public String poster;
    public String playExtension;
    /** The season the player's episode strip tags each episode with. */
    public String seasonId;

    public EpisodeItem(String id, String name, String poster, String playExtension) {
        // id and name are rejected when null at construction, while poster and playExtension may
        // be null.
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("name", name);
        this.id = id;
        this.name = name;
        this.poster = poster;
        this.playExtension = playExtension;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeItem)) {
            return false;
        }
        EpisodeItem episodeItem = (EpisodeItem) other;
        if (!Intrinsics.areEqual(this.id, episodeItem.id) || !Intrinsics.areEqual(this.name, episodeItem.name) || !Intrinsics.areEqual(this.poster, episodeItem.poster) || !Intrinsics.areEqual(this.playExtension, episodeItem.playExtension)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields fold in order with multiplier 31, and null counts as 0. For example, id "1", name
        // "a" and no poster or extension give ((49*31+97)*31)*31 = 1,552,976.
        int iHashCode = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        String str = this.poster;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.playExtension;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Episode(id=" + this.id + ", name=" + this.name + ", poster=" + this.poster + ", playExtension=" + this.playExtension + ")";
    }
}
