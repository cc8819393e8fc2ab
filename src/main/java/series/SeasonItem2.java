/*
 * Value object for one season, with a required id and name, an optional command string and an
 * optional list of EpisodeItem. equals, hashCode and toString all cover the four fields, and list
 * equality relies on EpisodeItem's own equals.
 */
package series;

import java.util.List;

import runtime.Intrinsics;

public final class SeasonItem2 {
    public final String cmd;
    public final List<EpisodeItem> episodeList;
    public final String id;
    public final String name;

    public SeasonItem2(String id, String name, String cmd, List<EpisodeItem> episodeList) {
        // Only id and name are null-checked here, so cmd and episodeList may be null.
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("name", name);
        this.id = id;
        this.name = name;
        this.cmd = cmd;
        this.episodeList = episodeList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeasonItem2)) {
            return false;
        }
        SeasonItem2 seasonItem2 = (SeasonItem2) other;
        if (!Intrinsics.areEqual(this.id, seasonItem2.id) || !Intrinsics.areEqual(this.name, seasonItem2.name) || !Intrinsics.areEqual(this.cmd, seasonItem2.cmd) || !Intrinsics.areEqual(this.episodeList, seasonItem2.episodeList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // cmd may be null; a null cmd hashes to 0, consistent with equals accepting it.
        int iHashCode = ((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + (this.cmd == null ? 0 : this.cmd.hashCode())) * 31;
        List<EpisodeItem> list = this.episodeList;
        // The list hash folds in each episode's hash. A season with id "1", name "a", a null cmd
        // and a null list hashes to ((49*31+97)*31)*31 = 1,552,976.
        return iHashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        return "Season(id=" + this.id + ", name=" + this.name + ", cmd=" + this.cmd + ", episodeList=" + this.episodeList + ")";
    }
}
