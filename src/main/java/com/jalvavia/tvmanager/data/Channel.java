package com.jalvavia.tvmanager.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

import util.Checks;

/**
 * A live channel of a profile, stored in the {@code channels} table; the constructor takes the
 * columns in the order the DAO's cursor mapping passes them.
 */
public final class Channel implements Parcelable {
    /**
     * The Kotlin builders pass null here and leave the key to the table's autoincrement.
     */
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
    /**
     * lock and hide are the only mutable fields, yet both take part in equals and hashCode.
     * Changing one changes the hash, so neither may change while the channel is a key in a hash
     * set or map.
     */
    public Boolean lock;
    public final String epgLink;
    public final Boolean original;
    public final Boolean dvr;
    public Boolean hide;
    public final OffsetDateTime addedTime;

    /**
     * Creator used by Android to rebuild instances that writeToParcel has flattened (a channel
     * travels in a Bundle under "channel").
     */
    public static final Parcelable.Creator<Channel> CREATOR = new ChannelCreator();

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

    /**
     * A null flag counts as false, here and in isLocked.
     */
    public final boolean isHidden() {
        return Boolean.TRUE.equals(hide);
    }

    public final boolean isLocked() {
        return Boolean.TRUE.equals(lock);
    }

    /**
     * Stores a non-null value, so after this call lock is never null.
     */
    public final void setLocked(boolean locked) {
        this.lock = locked;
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
        // Only the identifying fields and the two mutable flags are listed; streamId, number, the
        // links and the other flags are left out.
        return "Channel(uuid=" + uuid + ", id=" + id + ", profileId=" + profileId + ", categoryId=" + categoryId + ", name=" + name + ", lock=" + lock + ", hide=" + hide + ")";
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.checkNotNull("out", parcel);
        // Nullable numbers and flags go behind an int presence marker (0 = null); strings in
        // declaration order; addedTime through Java serialization. createFromParcel reads back in
        // the same order.
        if (uuid == null) {
            parcel.writeInt(0);
        } else {
            // createFromParcel reads a non-zero int and then a long here, so this branch must
            // leave both in that order.
            b_2.q(parcel, 1, uuid);
        }
        parcel.writeString(this.id);
        writeInteger(parcel, this.streamId);
        parcel.writeString(this.profileId);
        parcel.writeString(this.categoryId);
        writeInteger(parcel, this.number);
        parcel.writeString(this.name);
        parcel.writeString(this.alias);
        parcel.writeString(this.link);
        parcel.writeString(this.logo);
        writeBoolean(parcel, this.censored);
        writeBoolean(parcel, this.lock);
        parcel.writeString(this.epgLink);
        writeBoolean(parcel, this.original);
        writeBoolean(parcel, this.dvr);
        writeBoolean(parcel, this.hide);
        // A null addedTime is written and read back as null.
        parcel.writeSerializable(this.addedTime);
    }

    /**
     * Example: null writes [0] and 7 writes [1, 7]. The marker keeps null distinct from zero.
     */
    private static void writeInteger(Parcel parcel, Integer value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value);
        }
    }

    /**
     * Example: null writes [0], false writes [1, 0] and true writes [1, 1]. readBoolean takes any
     * non-zero second int as true.
     */
    private static void writeBoolean(Parcel parcel, Boolean value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value ? 1 : 0);
        }
    }

    public static final class ChannelCreator implements Parcelable.Creator<Channel> {
        private static Integer readInteger(Parcel parcel) {
            return parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        }

        private static Boolean readBoolean(Parcel parcel) {
            return parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        }

        @Override
        public final Channel createFromParcel(Parcel parcel) {
            Checks.checkNotNull("parcel", parcel);
            // Arguments are evaluated left to right, so each read must sit where its write sits in
            // writeToParcel. A field added on one side only shifts every later read.
            return new Channel(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), readInteger(parcel), parcel.readString(), parcel.readString(), readInteger(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), readBoolean(parcel), readBoolean(parcel), parcel.readString(), readBoolean(parcel), readBoolean(parcel), readBoolean(parcel), (OffsetDateTime) parcel.readSerializable());
        }

        @Override
        public final Channel[] newArray(int size) {
            return new Channel[size];
        }
    }
}
