/*
 * Value object that records a season and an episode, each by id and by index, for a given profile
 * and series, and travels as a Parcel. The short constructor fills uuid with null and both indexes
 * with 0, then calls the full constructor. writeToParcel and SeriesHistoryCreator share one field
 * order, and equals and hashCode cover all seven fields.
 */
package com.jalvavia.tvmanager.data.series;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import androidx.activity.n_2;
import androidx.activity.o_2;

import util.Checks;

public final class SeriesHistory implements Parcelable {
    public final Long uuid;
    public final String profileId;
    public final String seriesId;
    /**
     * seasonId, seasonIndex, episodeId and episodeIndex can be reassigned and all feed equals and
     * hashCode. Changing them on an object held in a hash-based collection therefore changes its
     * hash.
     */
    public String seasonId;
    public int seasonIndex;
    public String episodeId;
    public int episodeIndex;

    public static final Parcelable.Creator<SeriesHistory> CREATOR = new SeriesHistoryCreator();

    public SeriesHistory(Long uuid, String profileId, String seriesId, String seasonId, int seasonIndex, String episodeId, int episodeIndex) {
        Checks.checkNotNull("seasonId", seasonId);
        Checks.checkNotNull("episodeId", episodeId);
        this.uuid = uuid;
        this.profileId = profileId;
        this.seriesId = seriesId;
        this.seasonId = seasonId;
        this.seasonIndex = seasonIndex;
        this.episodeId = episodeId;
        this.episodeIndex = episodeIndex;
    }

    /**
     * Builds a record without a uuid and with both indexes at 0. The indexes can be set afterwards
     * through their public fields.
     */
    public SeriesHistory(String profileId, String seriesId, String seasonId, String episodeId) {
        this(null, profileId, seriesId, seasonId, 0, episodeId, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesHistory)) {
            return false;
        }
        SeriesHistory seriesHistory = (SeriesHistory) obj;
        // Indexes are compared as plain ints, and every field, uuid included, must match.
        return Checks.equal(this.uuid, seriesHistory.uuid) && Checks.equal(this.profileId, seriesHistory.profileId) && Checks.equal(this.seriesId, seriesHistory.seriesId) && Checks.equal(this.seasonId, seriesHistory.seasonId) && this.seasonIndex == seriesHistory.seasonIndex && Checks.equal(this.episodeId, seriesHistory.episodeId) && this.episodeIndex == seriesHistory.episodeIndex;
    }

    @Override
    public final int hashCode() {
        Long uuid = this.uuid;
        int result = (uuid == null ? 0 : uuid.hashCode()) * 31;
        String profileId = this.profileId;
        result = (result + (profileId == null ? 0 : profileId.hashCode())) * 31;
        String seriesId = this.seriesId;
        // The int indexes enter the hash as their own values. seasonIndex is added before a
        // multiply by 31, and episodeIndex is added last with no multiply after it.
        return n_2.a(this.episodeId, (n_2.a(this.seasonId, (result + (seriesId != null ? seriesId.hashCode() : 0)) * 31, 31) + this.seasonIndex) * 31, 31) + this.episodeIndex;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SeriesHistory(uuid=");
        builder.append(this.uuid);
        builder.append(", profileId=");
        builder.append(this.profileId);
        builder.append(", seriesId=");
        o_2.p(builder, this.seriesId, ", seasonId=", this.seasonId, ", seasonIndex=");
        builder.append(this.seasonIndex);
        builder.append(", episodeId=");
        builder.append(this.episodeId);
        builder.append(", episodeIndex=");
        return o_2.j(builder, this.episodeIndex, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.checkNotNull("out", parcel);
        Long uuid = this.uuid;
        // A lone 0 int means uuid is null and no long follows, matching the readInt() == 0 check
        // in createFromParcel.
        if (uuid == null) {
            parcel.writeInt(0);
        } else {
            b_2.q(parcel, 1, uuid);
        }
        parcel.writeString(this.profileId);
        parcel.writeString(this.seriesId);
        parcel.writeString(this.seasonId);
        // The indexes are primitives, so they go out as bare ints with no null marker.
        // createFromParcel reads them with readInt at the same positions.
        parcel.writeInt(this.seasonIndex);
        parcel.writeString(this.episodeId);
        parcel.writeInt(this.episodeIndex);
    }

    public static final class SeriesHistoryCreator implements Parcelable.Creator {
        @Override
        public final SeriesHistory createFromParcel(Parcel parcel) {
            Checks.checkNotNull("parcel", parcel);
            // Arguments are read left to right, and the two readInt calls for the indexes sit
            // between the strings exactly where writeToParcel put them.
            return new SeriesHistory(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt());
        }

        @Override
        public final SeriesHistory[] newArray(int size) {
            return new SeriesHistory[size];
        }
    }
}
