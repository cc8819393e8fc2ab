/*
 * Shows a LocalDate as two strings: its toString form and the name of its day of week. setDate and
 * invalidateAll set bits in dirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, derives both strings, and passes each one with its text view to
 * r0.a_2.a.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import com.dream.fourk.R;

public class DateInfoBindingImpl extends DateInfoBinding  {

    public DateInfoBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // No id map is given, so the three slots come from the views' own tags: the root in 0, the
        // day text in 1 and the date text in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private DateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.dateText.setTag(null);
        this.dayText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        org.threeten.bp.LocalDate date = this.date;
        java.lang.String dateToString = null;
        java.lang.String dateGetDayOfWeekName = null;
        org.threeten.bp.DayOfWeek dateGetDayOfWeek = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null date both strings stay null, and both views receive null.
            if (date != null) {
                // read date.getDayOfWeek()
                dateGetDayOfWeek = date.getDayOfWeek();
                // read date.toString()
                dateToString = date.toString();
            }

            // The enum name is uppercase; for example, a date falling on a Monday gives MONDAY.
            if (dateGetDayOfWeek != null) {
                // read date.getDayOfWeek().name()
                dateGetDayOfWeekName = dateGetDayOfWeek.name();
            }
        }
        // Mask 0x3 covers both the date bit and the invalidate-all bit, so either bit rewrites
        // both views.
        if ((dirtyFlags & 0x3L) != 0) {
            r0.a_2.a(this.dateText, dateToString);
            r0.a_2.a(this.dayText, dateGetDayOfWeekName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is set here, yet the 0x3 mask in executeBindings still rewrites every
            // view.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int sourceId, Object observable, int fieldId) {
        return false;
    }

    // setters
    @Override
    public final void setDate() {
        // Whatever date was held before, this leaves null, so the next pass writes null to both
        // views.
        this.date = null;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    //dirty flag
    public  long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
