/*
 * Binds an EpgWeekItem's title and time strings into two text views. setEpgWeekItem, or
 * setVariable with BR.epgDate, stores the item and sets flag bit 1, and invalidateAll sets bit 2.
 * executeBindings takes and clears the flags under the lock, then writes both texts whenever
 * either bit was set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dream.fourk.R;
import com.jalvavia.stalker.api.model.epg.EpgWeekItem;

import app.adapters.TextBindingAdapter;

public class EpgWeekItemBinding extends EpgWeekBinding {

    public long pendingFlags;

    public EpgWeekItemBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }

    private EpgWeekItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Of the three slots, with the root at 0, slot 2 is the title view and slot 1 is the time
        // view.
        super(bindingComponent, view, (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[1]);
        this.pendingFlags = -1L;
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String str;
        long j;
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0;
        }
        EpgWeekItem epgWeekItem = this.epgWeekItem;
        // Mask 3 joins bit 1 (item set) and bit 2 (invalidate all). A null item or a zero mask
        // leaves both strings null, but only a nonzero mask writes them.
        long j2 = j & 3;
        String str2 = null;
        if (j2 == 0 || epgWeekItem == null) {
            str = null;
        } else {
            str2 = epgWeekItem.title;
            str = epgWeekItem.time;
        }
        if (j2 != 0) {
            TextBindingAdapter.setText(this.titleText, str2);
            TextBindingAdapter.setText(this.timeText, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final void setEpgWeekItem(EpgWeekItem epgWeekItem) {
        this.epgWeekItem = epgWeekItem;
        synchronized (this) {
            // The lock keeps this OR from racing with the read-and-clear in executeBindings.
            this.pendingFlags |= 1;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.dream.fourk.BR.epgDate == variableId) {
            setEpgWeekItem((EpgWeekItem) variable);
        }
        else {
            // Any other id leaves the item untouched and returns false.
            variableSet = false;
        }
        return variableSet;
    }
}
