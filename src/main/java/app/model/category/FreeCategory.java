/*
 * Value object describing a category with four flags, compared and hashed by all eight fields. The
 * identity fields profileId, number, name and alias are final and fixed at empty string and zero,
 * so instances can differ only through the flags. censored and created stay false, while lock and
 * hide are non-final and can change after construction.
 */
package app.model.category;

import androidx.activity.o_2;

import xg.f_2;

public final class FreeCategory {
    public final Boolean censored;
    public final Boolean created;
    /**
     * hide and lock take part in equals and hashCode, so changing either one while the object sits
     * in a hash-based collection changes its hash.
     */
    public Boolean hide;
    public Boolean lock;
    public final String profileId = "";
    public final Integer number = 0;
    public final String name = "";
    public final String alias = "";

    /**
     * All four flags start as the shared Boolean.FALSE constant.
     */
    public FreeCategory() {
        Boolean bool = Boolean.FALSE;
        this.censored = bool;
        this.lock = bool;
        this.hide = bool;
        this.created = bool;
    }

    public final String toString() {
        String profileId = this.profileId;
        Integer number = this.number;
        String name = this.name;
        String alias = this.alias;
        Boolean censored = this.censored;
        Boolean lock = this.lock;
        Boolean hide = this.hide;
        Boolean created = this.created;
        StringBuilder builder = new StringBuilder("FreeCategory(profileId=");
        builder.append(profileId);
        builder.append(", number=");
        builder.append(number);
        builder.append(", name=");
        o_2.p(builder, name, ", alias=", alias, ", censored=");
        builder.append(censored);
        builder.append(", lock=");
        builder.append(lock);
        builder.append(", hide=");
        builder.append(hide);
        builder.append(", created=");
        builder.append(created);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Returns true only when every field matches, checked from profileId through created and
     * stopping at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeCategory)) {
            return false;
        }
        FreeCategory freeCategory = (FreeCategory) obj;
        if (!f_2.a(this.profileId, freeCategory.profileId)) {
            return false;
        }
        if (!f_2.a(this.number, freeCategory.number)) {
            return false;
        }
        if (!f_2.a(this.name, freeCategory.name)) {
            return false;
        }
        if (!f_2.a(this.alias, freeCategory.alias)) {
            return false;
        }
        if (!f_2.a(this.censored, freeCategory.censored)) {
            return false;
        }
        if (!f_2.a(this.lock, freeCategory.lock)) {
            return false;
        }
        if (!f_2.a(this.hide, freeCategory.hide)) {
            return false;
        }
        if (!f_2.a(this.created, freeCategory.created)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields left to right with the multiplier 31. The Integer and Boolean fields map
     * null to 0, while the String fields are hashed directly. With the defaults, each String and
     * the 0 hash to 0 and each FALSE hashes to 1237, giving ((1237*31+1237)*31+1237)*31+1237 =
     * 38079808.
     */
    public final int hashCode() {
        int createdHash = 0;
        int profileHash = (this.profileId.hashCode() + 0) * 31;
        Integer num = this.number;
        int hashCode = (profileHash + (num == null ? 0 : num.hashCode())) * 31;
        int hashCode2 = hashCode + this.name.hashCode();
        int hashCode3 = (this.alias.hashCode() + (hashCode2 * 31)) * 31;
        Boolean censored = this.censored;
        int hashCode4 = (hashCode3 + (censored == null ? 0 : censored.hashCode())) * 31;
        Boolean lock = this.lock;
        int hashCode5 = (hashCode4 + (lock == null ? 0 : lock.hashCode())) * 31;
        Boolean hide = this.hide;
        int hashCode6 = (hashCode5 + (hide == null ? 0 : hide.hashCode())) * 31;
        Boolean created = this.created;
        if (created != null) {
            createdHash = created.hashCode();
        }
        return hashCode6 + createdHash;
    }
}
