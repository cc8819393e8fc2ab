/*
 * Declares the progress bar and label of a progress layout and the progress value to bind.
 * AnimatedProgressBinding stores that value in mProgress in setProgress and reads it in
 * executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    public final ProgressBar progressBar;
    public final AppCompatTextView textView;
    public int mProgress;

    public ProgressBinding(Object bindingComponent, View root, ProgressBar progressBar, AppCompatTextView textView) {
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.textView = textView;
    }

    public abstract void setProgress(int progress);

}
