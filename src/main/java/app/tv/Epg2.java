/*
 * Holds one scheduled program entry as ten fields fixed at construction, with equality, hashing
 * and text output over all of them. The ten-argument constructor stores its arguments unchanged
 * without checks. The masked constructor fills defaults from bits in i, and the no-argument
 * constructor goes through that path with every default bit set. On the masked path uuid is always
 * null.
 */
package app.tv;

import androidx.activity.StringAppender;

import app.util.Checks;

import org.threeten.bp.OffsetDateTime;

/**
 * EPG (Electronic Program Guide) data class representing scheduled broadcast programs.
 * <p>
 * This class holds information about each program, including time, channel association,
 * titles, descriptions, and additional playback metadata.
 * </p>
 */
public final class Epg2 {
	public final Long uuid;
	public final Long profileId;
	public final String channelId;
	public final String channelName;
	public final Boolean isCatchUp;
	public final String date;
	public final OffsetDateTime startTime;
	public final OffsetDateTime endTime;
	public final String title;
	public final String description;
	
	public Epg2() {
		// 1023 sets bits 1 through 512, so profileId, date, startTime and endTime become null,
		// while channelId, channelName, title and description become empty strings and isCatchUp
		// becomes FALSE. Bit 1 is not read.
		this((Long)null, (String)null, (String)null, (OffsetDateTime)null, (OffsetDateTime)null, (String)null, (String)null, 1023);
	}

	/**
	 * Constructs an Epg instance with optional default values.
	 * <p>
	 * Bits in {@code i} select default values (empty strings, null or false) for the parameters left out.
	 * </p>
	 */
	public Epg2(Long profileId, String channelId, String date, OffsetDateTime startTime, OffsetDateTime endTime, String title, String description, int i) {
		// channelName and isCatchUp are not parameters here: bit 8 gives channelName "" and bit 16
		// gives isCatchUp FALSE, while a clear bit leaves each of them null. So i = 0 passes every
		// argument through with channelName and isCatchUp null, and bits 2, 32, 64 and 128 only
		// force null.
		this((Long)null, (i & 2) != 0 ? null : profileId, (i & 4) != 0 ? "" : channelId, (i & 8) != 0 ? "" : null, (i & 16) != 0 ? Boolean.FALSE : null, (i & 32) != 0 ? null : date, (i & 64) != 0 ? null : startTime, (i & 128) != 0 ? null : endTime, (i & 256) != 0 ? "" : title, (i & 512) != 0 ? "" : description);
	}

	/**
	 * Fields are stored as given, so any of them, including the times, may be null.
	 */
	public Epg2(Long uuid, Long profileId, String channelId, String channelName, Boolean isCatchUp, String date, OffsetDateTime startTime, OffsetDateTime endTime, String title, String description) {
		this.uuid = uuid;
		this.profileId = profileId;
		this.channelId = channelId;
		this.channelName = channelName;
		this.isCatchUp = isCatchUp;
		this.date = date;
		this.startTime = startTime;
		this.endTime = endTime;
		this.title = title;
		this.description = description;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Epg2)) {
			return false;
		}
		// Equal only to another Epg2 whose ten fields all match under Checks.areEqual. The times
		// use OffsetDateTime equality, which also compares the offset, so the same instant written
		// with different offsets is unequal.
		var other2 = (Epg2)other;
		if (!Checks.areEqual(this.uuid, other2.uuid)) {
			return false;
		}
		if (!Checks.areEqual(this.profileId, other2.profileId)) {
			return false;
		}
		if (!Checks.areEqual(this.channelId, other2.channelId)) {
			return false;
		}
		if (!Checks.areEqual(this.channelName, other2.channelName)) {
			return false;
		}
		if (!Checks.areEqual(this.isCatchUp, other2.isCatchUp)) {
			return false;
		}
		if (!Checks.areEqual(this.date, other2.date)) {
			return false;
		}
		if (!Checks.areEqual(this.startTime, other2.startTime)) {
			return false;
		}
		if (!Checks.areEqual(this.endTime, other2.endTime)) {
			return false;
		}
		if (!Checks.areEqual(this.title, other2.title)) {
			return false;
		}
		if (!Checks.areEqual(this.description, other2.description)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		var l = this.uuid;
		var i = 0;
		// Every field is null-tested and folded in the order used by equals, with multiplier 31,
		// so an instance with all fields null hashes to 0.
		int ht = (l == null ? 0 : l.hashCode()) * 31;
		Long l2 = this.profileId;
		int ht2 = (ht + (l2 == null ? 0 : l2.hashCode())) * 31;
		var str = this.channelId;
		int ht3 = (ht2 + (str == null ? 0 : str.hashCode())) * 31;
		var str2 = this.channelName;
		int ht4 = (ht3 + (str2 == null ? 0 : str2.hashCode())) * 31;
		var bool = this.isCatchUp;
		int ht5 = (ht4 + (bool == null ? 0 : bool.hashCode())) * 31;
		var str3 = this.date;
		int ht6 = (ht5 + (str3 == null ? 0 : str3.hashCode())) * 31;
		var offsetDateTime = this.startTime;
		int ht7 = (ht6 + (offsetDateTime == null ? 0 : offsetDateTime.hashCode())) * 31;
		var offsetDateTime2 = this.endTime;
		int ht8 = (ht7 + (offsetDateTime2 == null ? 0 : offsetDateTime2.hashCode())) * 31;
		var str4 = this.title;
		int ht9 = (ht8 + (str4 == null ? 0 : str4.hashCode())) * 31;
		var str5 = this.description;
		if (str5 != null) {
			i = str5.hashCode();
		}
		return ht9 + i;
	}
	
	@Override
	public final String toString() {
		Long uuid = this.uuid;
		Long profileId = this.profileId;
		var channelId = this.channelId;
		var channelName = this.channelName;
		var isCatchUp = this.isCatchUp;
		var date = this.date;
		var startTime = this.startTime;
		var endTime = this.endTime;
		var title = this.title;
		var description = this.description;
		var sb = new StringBuilder();
		// The text label reads Epg rather than Epg2.
		sb.append("Epg(uuid=");
		sb.append(uuid);
		sb.append(", profileId=");
		sb.append(profileId);
		sb.append(", channelId=");
		StringAppender.appendFields(sb, channelId, ", channelName=", channelName, ", isCatchUp=");
		sb.append(isCatchUp);
		sb.append(", date=");
		sb.append(date);
		sb.append(", startTime=");
		sb.append(startTime);
		sb.append(", endTime=");
		sb.append(endTime);
		sb.append(", title=");
		sb.append(title);
		sb.append(", description=");
		sb.append(description);
		sb.append(")");
		return sb.toString();
	}
}
