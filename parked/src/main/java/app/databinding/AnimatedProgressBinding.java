package app.databinding;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.dream.fourk.R;

/**
 * Animates the progress bar toward the new value and updates the label text.
 */
public class AnimatedProgressBinding extends ProgressBinding {

    public long dirtyFlags;

    public AnimatedProgressBinding(View root, androidx.databinding.d_2 bindingComponent) {
        // collect the layout's views
        Object[] objs = ViewDataBinding.k(bindingComponent, root, 3, null, null);
        super(bindingComponent, root, (ProgressBar) objs[2], (AppCompatTextView) objs[1]);
        dirtyFlags = -1;

        progressBar.setTag(null);
        textView.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final int progress = mProgress;
        java.lang.String text = null;
        // Mask 3 is the progress bit (1) plus the full-rebind bit (2).
        long dirtyFlags2 = dirtyFlags & 3;

        if (dirtyFlags2 != 0) {
            // label text built from the progress value
            text = android.support.v4.media.b_2.g("App Updating... %", progress);
        }

        if (dirtyFlags2 != 0) {
            ProgressBar tprogressBar = this.progressBar;

            /************** run animation *****************/
            ObjectAnimator animation = ObjectAnimator.ofInt(tprogressBar, "progress", tprogressBar.getProgress(), progress);
            // One second with deceleration; a new value starts a new animation.
            animation.setDuration(1000); // in ms
            animation.setInterpolator(new DecelerateInterpolator());
            animation.start();
            /**********************************************/
            TextBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Flag 2 causes the first bind to animate from the bar's current value to mProgress.
            dirtyFlags = 2;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setProgress(int Progress) {
        this.mProgress = Progress;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Notifies listeners of property id 29.
        b(29);
        n();
    }

}
