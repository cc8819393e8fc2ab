/*
 * Holds one channel category as a value object of eleven fields, with equality, hashing and text
 * output over all of them. The full constructor requires a non-null type. A second constructor
 * fills left-out arguments from a bit mask, and copy builds a new instance from selected fields of
 * an existing one. The fields id, lock and hide can be changed after construction, and doing so
 * changes the result of equals and hashCode.
 */
package app.tv;

import androidx.activity.ParamChecks;
import androidx.activity.StringAppender;

import app.util.Checks;

import com.jalvavia.tvmanager.data.CategoryType;

public final class Category2 {
	public final Long uuid;
	public String id;
	public final String profileId;
	public final Integer number;
	public final String name;
	public final String alias;
	public final CategoryType type;
	public final Boolean censored;
	public Boolean lock;
	public Boolean hide;
	public final Boolean created;

	
	public Category2(Long uuid, String id, String profileId, Integer number, String name, String alias, CategoryType type, Boolean censored, Boolean lock, Boolean hide, Boolean created) {
		Checks.paramNotNull("type", type);
		this.uuid = uuid;
		this.id = id;
		this.profileId = profileId;
		this.number = number;
		this.name = name;
		this.alias = alias;
		this.type = type;
		this.censored = censored;
		this.lock = lock;
		this.hide = hide;
		this.created = created;
	}

	// Bits in i select default values for the parameters left out by the caller.
	public Category2(String id, String profileId, Integer number, String name, String alias, CategoryType type, Boolean censored, Boolean lock, Boolean hide, Boolean created, int i) {
		// Each set bit replaces one argument: 2 gives id the text "null", 4, 16 and 32 give empty
		// strings, 8 gives 0, and 128 to 1024 give FALSE. uuid is always null and type is always
		// passed through. For i = 12, profileId becomes "" and number becomes 0, while the rest
		// come from the arguments.
		this((Long)null, (i & 2) != 0 ? "null" : id, (i & 4) != 0 ? "" : profileId, (i & 8) != 0 ? Integer.valueOf(0) : number, (i & 16) != 0 ? "" : name, (i & 32) != 0 ? "" : alias, type, (i & 128) != 0 ? Boolean.FALSE : censored, (i & 256) != 0 ? Boolean.FALSE : lock, (i & 512) != 0 ? Boolean.FALSE : hide, (i & 1024) != 0 ? Boolean.FALSE : created);
	}
	
	/**
	 * Unlike the constructor mask, a set bit here keeps the source field and a clear bit leaves it
	 * null, except that lock and hide fall back to the passed arguments. For i = 64 | 256, the
	 * copy has the source type and lock, the given hide, and nulls elsewhere.
	 */
	public static Category2 copy(Category2 category2, Boolean lock, Boolean hide, int i) {
		Long l = (i & 1) != 0 ? category2.uuid : null;
		String id = (i & 2) != 0 ? category2.id : null;
		String profileId = (i & 4) != 0 ? category2.profileId : null;
		Integer number = (i & 8) != 0 ? category2.number : null;
		String name = (i & 16) != 0 ? category2.name : null;
		String alias = (i & 32) != 0 ? category2.alias : null;
		CategoryType type = (i & 64) != 0 ? category2.type : null;
		Boolean censored = (i & 128) != 0 ? category2.censored : null;
		if ((i & 256) != 0) lock = category2.lock;
		if ((i & 512) != 0) hide = category2.hide;
		Boolean created = (i & 1024) != 0 ? category2.created : null;
		// Dereferences category2 so that a null source fails even when i is 0 and no field was
		// read.
		category2.getClass();
		// Bit 64 must be set for the copy to carry a type, since the same check the constructor
		// applies runs here on the selected type.
		Checks.paramNotNull("type", type);
		return new Category2(l, id, profileId, number, name, alias, type, censored, lock, hide, created);
	}
	
	@Override
	public final String toString() {
		Long uuid = this.uuid;
		var str = this.id;
		var str2 = this.profileId;
		Integer number = this.number;
		var str3 = this.name;
		var str4 = this.alias;
		var type = this.type;
		var censored = this.censored;
		var lock = this.lock;
		var hide = this.hide;
		var created = this.created;
		var sb = new StringBuilder();
		sb.append("Category(uuid=");
		sb.append(uuid);
		sb.append(", id=");
		sb.append(str);
		sb.append(", profileId=");
		ParamChecks.appendFields(sb, str2, ", number=", number, ", name=");
		StringAppender.appendFields(sb, str3, ", alias=", str4, ", type=");
		sb.append(type);
		sb.append(", censored=");
		sb.append(censored);
		sb.append(", lock=");
		sb.append(lock);
		sb.append(", hide=");
		sb.append(hide);
		sb.append(", created=");
		sb.append(created);
		sb.append(")");
		return sb.toString();
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Category2)) {
			return false;
		}
		var other = (Category2)obj;
		if (!Checks.areEqual(this.uuid, other.uuid)) {
			return false;
		}
		if (!Checks.areEqual(this.id, other.id)) {
			return false;
		}
		if (!Checks.areEqual(this.profileId, other.profileId)) {
			return false;
		}
		if (!Checks.areEqual(this.number, other.number)) {
			return false;
		}
		if (!Checks.areEqual(this.name, other.name)) {
			return false;
		}
		if (!Checks.areEqual(this.alias, other.alias)) {
			return false;
		}
		// type is compared by reference rather than through Checks.areEqual.
		if (this.type != other.type) {
			return false;
		}
		if (!Checks.areEqual(this.censored, other.censored)) {
			return false;
		}
		if (!Checks.areEqual(this.lock, other.lock)) {
			return false;
		}
		if (!Checks.areEqual(this.hide, other.hide)) {
			return false;
		}
		if (!Checks.areEqual(this.created, other.created)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		var l = this.uuid;
		var i = 0;
		int ht = (l == null ? 0 : l.hashCode()) * 31;
		var str = this.id;
		int ht2 = (ht + (str == null ? 0 : str.hashCode())) * 31;
		var str2 = this.profileId;
		int ht3 = (ht2 + (str2 == null ? 0 : str2.hashCode())) * 31;
		var num = this.number;
		int ht4 = (ht3 + (num == null ? 0 : num.hashCode())) * 31;
		var str3 = this.name;
		int ht5 = (ht4 + (str3 == null ? 0 : str3.hashCode())) * 31;
		var str4 = this.alias;
		int ht6 = (ht5 + (str4 == null ? 0 : str4.hashCode())) * 31;
		// type is hashed without a null test, relying on the constructor's check. With every other
		// field null, the result is type.hashCode() times 31 to the fourth power, wrapping on int
		// overflow.
		int hashCode = (this.type.hashCode() + ht6) * 31;
		var bool = this.censored;
		int ht7 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
		var bool2 = this.lock;
		int ht8 = (ht7 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
		var bool3 = this.hide;
		int ht9 = (ht8 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
		var bool4 = this.created;
		if (bool4 != null) {
			i = bool4.hashCode();
		}
		return ht9 + i;
	}
}
