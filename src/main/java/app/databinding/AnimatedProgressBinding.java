/*
 * Binds an integer progress value to a progress bar and a text label, and animates the bar toward
 * each new value. setProgress stores the value in the inherited mProgress field, sets a dirty bit
 * and asks for a rebind. executeBindings later snapshots and clears the bits under the object
 * lock, builds the label, and runs a one-second decelerating ObjectAnimator from the bar's current
 * progress to the new value. invalidateAll marks the full-invalidation bit, so the first pass
 * binds both views.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.dream.fourk.R;

public class AnimatedProgressBinding extends ProgressBinding {

    /**
     * Bit 1 marks a progress change and bit 2 a full invalidation. The binding methods read and
     * write it under the object lock.
     */
    public long dirtyFlags;

    public AnimatedProgressBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, null));
    }
    private AnimatedProgressBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] objs) {
        // mapBindings fills three slots: 0 is the ConstraintLayout root, 1 the text view and 2 the
        // progress bar. The casts depend on that slot order.
        super(bindingComponent, root, (ProgressBar) objs[2], (AppCompatTextView) objs[1]);
        // collect the layout's views
        dirtyFlags = -1;

        // Clearing the tags removes the layout markers that mapBindings used to locate these
        // views.
        progressBar.setTag(null);
        textView.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 just stored with bit 2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together under the lock, so a setProgress arriving during this
        // pass sets a fresh bit that the next pass binds instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final int progress = mProgress;
        java.lang.String text = null;
        // Mask 3 covers both bits. After setProgress(40) the flags are 1, and 1 & 3 = 1, so the
        // label and bar update. After invalidateAll they are 2 and update as well.
        long dirtyFlags2 = dirtyFlags & 3;

        if (dirtyFlags2 != 0) {
            // label text built from the progress value
            text = android.support.v4.media.b_2.g("App Updating... %", progress);
        }

        if (dirtyFlags2 != 0) {
            ProgressBar tprogressBar = this.progressBar;

            /************** run animation *****************/
            ObjectAnimator animation = ObjectAnimator.ofInt(tprogressBar, "progress", tprogressBar.getProgress(), progress);
            animation.setDuration(1000); // in ms
            animation.setInterpolator(new DecelerateInterpolator());
            animation.start();
            /**********************************************/
            TextBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * setVariable handles no ids, so setProgress is the only way a value reaches this binding.
     */
    @Override
    public final void setProgress(int Progress) {
        this.mProgress = Progress;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
