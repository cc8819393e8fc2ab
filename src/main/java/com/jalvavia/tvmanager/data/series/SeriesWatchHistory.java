/*
 * Value object that stores, for one episode of a series under a profile, two nullable Long values,
 * position and totalTime, beside the season and episode ids. All fields are final and are set once
 * by the single constructor, which SeriesWatchHistoryCreator also uses when rebuilding from a
 * Parcel. writeToParcel gives each of the three Long fields its own int null marker, and the
 * creator reads each marker and value in the same order.
 */
package com.jalvavia.tvmanager.data.series;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import androidx.activity.n_2;
import androidx.activity.o_2;

import util.Checks;

public final class SeriesWatchHistory implements Parcelable {
    public final Long uuid;
    public final String profileId;
    public final String seriesId;
    public final String seasonId;
    public final String episodeId;
    /**
     * Both Long fields may be null; unlike seasonId and episodeId, the constructor does not check
     * them.
     */
    public final Long position;
    public final Long totalTime;

    public static final Parcelable.Creator<SeriesWatchHistory> CREATOR = new SeriesWatchHistoryCreator();

    public SeriesWatchHistory(Long uuid, String profileId, String seriesId, String seasonId, String episodeId, Long position, Long totalTime) {
        // Only these two ids are checked; uuid, profileId and seriesId may be null.
        Checks.checkNotNull("seasonId", seasonId);
        Checks.checkNotNull("episodeId", episodeId);
        this.uuid = uuid;
        this.profileId = profileId;
        this.seriesId = seriesId;
        this.seasonId = seasonId;
        this.episodeId = episodeId;
        this.position = position;
        this.totalTime = totalTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesWatchHistory)) {
            return false;
        }
        SeriesWatchHistory seriesWatchHistory = (SeriesWatchHistory) obj;
        // position and totalTime take part in equality, so two records for the same episode with
        // different positions are unequal.
        return Checks.equal(this.uuid, seriesWatchHistory.uuid) && Checks.equal(this.profileId, seriesWatchHistory.profileId) && Checks.equal(this.seriesId, seriesWatchHistory.seriesId) && Checks.equal(this.seasonId, seriesWatchHistory.seasonId) && Checks.equal(this.episodeId, seriesWatchHistory.episodeId) && Checks.equal(this.position, seriesWatchHistory.position) && Checks.equal(this.totalTime, seriesWatchHistory.totalTime);
    }

    @Override
    public final int hashCode() {
        Long uuid = this.uuid;
        // Same 31-multiplier chain as in Series. Example: with uuid and profileId both null, the
        // result is still 0 after the profileId line.
        int result = (uuid == null ? 0 : uuid.hashCode()) * 31;
        String profileId = this.profileId;
        result = (result + (profileId == null ? 0 : profileId.hashCode())) * 31;
        String seriesId = this.seriesId;
        result = n_2.a(this.episodeId, n_2.a(this.seasonId, (result + (seriesId == null ? 0 : seriesId.hashCode())) * 31, 31), 31);
        Long position = this.position;
        result = (result + (position == null ? 0 : position.hashCode())) * 31;
        Long totalTime = this.totalTime;
        return result + (totalTime != null ? totalTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SeriesWatchHistory(uuid=");
        builder.append(this.uuid);
        builder.append(", profileId=");
        builder.append(this.profileId);
        // seriesId is labelled "id" in the output.
        builder.append(", id=");
        o_2.p(builder, this.seriesId, ", seasonId=", this.seasonId, ", episodeId=");
        builder.append(this.episodeId);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", totalTime=");
        builder.append(this.totalTime);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.checkNotNull("out", parcel);
        Long uuid = this.uuid;
        if (uuid == null) {
            parcel.writeInt(0);
        } else {
            b_2.q(parcel, 1, uuid);
        }
        parcel.writeString(this.profileId);
        parcel.writeString(this.seriesId);
        parcel.writeString(this.seasonId);
        parcel.writeString(this.episodeId);
        // Each Long gets its own marker, so a null position writes a 0 and leaves totalTime's
        // marker and value next in line.
        Long position = this.position;
        if (position == null) {
            parcel.writeInt(0);
        } else {
            b_2.q(parcel, 1, position);
        }
        Long totalTime = this.totalTime;
        if (totalTime == null) {
            parcel.writeInt(0);
        } else {
            b_2.q(parcel, 1, totalTime);
        }
    }

    public static final class SeriesWatchHistoryCreator implements Parcelable.Creator {
        @Override
        public final SeriesWatchHistory createFromParcel(Parcel parcel) {
            Checks.checkNotNull("parcel", parcel);
            // The three readInt() == 0 checks belong to uuid, position and totalTime, in that
            // order. Left-to-right evaluation makes the four readString calls between them consume
            // the ids in the written order.
            return new SeriesWatchHistory(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
        }

        @Override
        public final SeriesWatchHistory[] newArray(int size) {
            // Returns an array of nulls for the Parcelable machinery to fill.
            return new SeriesWatchHistory[size];
        }
    }
}
