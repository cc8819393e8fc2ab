/*
 * Abstract base for a layout whose bound view is a SmartListView, stored for the subclass that
 * finds it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalvavia.customview.smartlistview.SmartListView;

public abstract class SmartListBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final SmartListView smartList;

    public SmartListBinding(Object _bindingComponent, View _root,
                            SmartListView smartList) {
        // Tracks no local observables.
        super(_bindingComponent, _root, 0);
        this.smartList = smartList;
    }
}
