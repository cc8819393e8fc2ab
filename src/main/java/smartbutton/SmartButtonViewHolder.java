/*
 * Value object that holds an image resource id and a caption; equality, hashing and the text form
 * are all derived from these two fields. The only constructor sets both fields, and neither
 * changes afterwards.
 */
package smartbutton;

import xg.f_2;

public final class SmartButtonViewHolder {
    public final int resImage;
    public final String caption;

    public SmartButtonViewHolder() {
        this.resImage = 0;
        this.caption = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartButtonViewHolder)) {
            return false;
        }
        SmartButtonViewHolder smartButtonViewHolder = (SmartButtonViewHolder) obj;
        // The ids are compared first, so the captions are compared through f_2.a only when the ids
        // match.
        if (this.resImage != smartButtonViewHolder.resImage) {
            return false;
        }
        return f_2.a(this.caption, smartButtonViewHolder.caption);
    }

    @Override
    public final int hashCode() {
        // The hash is the caption's hash plus 31 times resImage; for example, resImage 2 adds 62
        // to the caption's hash.
        return this.caption.hashCode() + (this.resImage * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SmartButtonViewHolder(resImage=");
        sb.append(this.resImage);
        sb.append(", caption=");
        // For an id of 5 and a caption of Play, for example, the result is
        // SmartButtonViewHolder(resImage=5, caption=Play).
        return sb.append(this.caption).append(')').toString();
    }
}
