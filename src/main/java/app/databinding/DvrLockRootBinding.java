package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding base of item_channel_classic that DvrLockBinding extends. */
public abstract class DvrLockRootBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView image;
    public final AppCompatTextView label;
    public final AppCompatTextView topNum;

    /**
     * The views are stored as given and are final. The two AppCompatTextView parameters, label and
     * topNum, can be swapped without a compile error.
     */
    public DvrLockRootBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatImageView image,
            AppCompatTextView label, AppCompatTextView topNum) {
        // 0 means no local observable fields are tracked by this base.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.image = image;
        this.label = label;
        this.topNum = topNum;
    }
}
