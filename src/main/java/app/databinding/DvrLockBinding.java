/*
 * Binds a DVR lock item layout. It maps views into a six-slot array, passes four of them to
 * DvrLockRootBinding and registers itself on the root. The layout declares no variables, so only
 * invalidateAll sets a flag, 0x4. That bit satisfies both masks in executeBindings, which then
 * writes a zero-padded number to topNum and null to the image and label through the shared
 * adapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.dream.fourk.R;

import adapters.TextBindingAdapter;
import ui.bindings.BindingAdapters;

public class DvrLockBinding extends DvrLockRootBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Only dvr and lock are found by id, at slots 4 and 5; slots 0 to 3 are the views passed
        // to the superclass.
        VIEW_IDS.put(R.id.dvr, 4);
        VIEW_IDS.put(R.id.lock, 5);
    }

    public DvrLockBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private DvrLockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass argument order is root layout slot 0, image slot 2, label slot 3 and topNum
        // slot 1.
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        // Clears the tags mapBindings used to find these views before they are bound.
        rootLayout.setTag(null);
        image.setTag(null);
        label.setTag(null);
        topNum.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int topNumInt = 0;
        java.lang.String topNumString = null;

        // 0x5 covers bits 0x1 and 0x4; the initial 0x4 passes, since 0x4 & 0x5 = 0x4.
        if ((dirtyFlags & 0x5L) != 0) {


            // %04d pads to four digits, so 7 would become "0007" and 123 "0123".
            topNumString = String.format("%04d", topNumInt);
        }
        // 0x6 covers bits 0x2 and 0x4, so the initial bind reaches this block too.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.loadImage(this.image, (java.lang.String) null);
            TextBindingAdapter.setText(this.label, (java.lang.String) null);
        }
        // Uses the same mask as the first block, so topNum is set only in a pass where
        // topNumString was computed.
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.topNum, topNumString);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit both masks share, so one invalidation refreshes every bound view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
