/*
 * Abstract binding whose only view field is a NestedScrollView supplied by the subclass. The 0
 * passed to ViewDataBinding means no local fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollBinding extends ViewDataBinding {
    public final NestedScrollView scrollView;

    public ScrollBinding(Object obj, View view, NestedScrollView nestedScrollView) {
        super(obj, view, 0);
        this.scrollView = nestedScrollView;
    }
}
