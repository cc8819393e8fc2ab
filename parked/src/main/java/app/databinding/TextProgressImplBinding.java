package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.dream.fourk.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Label with a progress indicator; only the label text is bound.
 */
public class TextProgressImplBinding extends TextProgressBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public TextProgressImplBinding(View root, androidx.databinding.d_2 bindingComponent) {
        // collect the layout's views
        Object[] objs = ViewDataBinding.k(bindingComponent, root, 3, null, viewIds);
        super(bindingComponent, root, (AppCompatTextView) objs[1], (LinearProgressIndicator) objs[2]);
        dirtyFlags = -1;

        // Only the label is bound, so only its tag is cleared.
        label.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.progress_bar, 2);
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final java.lang.String text = mText;
        // Mask 3 is the text bit (1) plus the full-rebind bit (2), so null text is also applied.
        long dirtyFlags2 = dirtyFlags & 3;

        if (dirtyFlags2 != 0) {
            TextBindingAdapter.setText(this.label, text);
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
            // Flag 2 is the full rebind.
            dirtyFlags = 2;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Notifies listeners of property id 17.
        b(17);
        n();
    }

}
