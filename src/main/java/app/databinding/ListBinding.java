/*
 * Declares the holder for a layout whose only kept view is a SmartListView, assigned once in the
 * constructor. No observable fields are registered.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListBinding extends ViewDataBinding {

    // holders
    public final com.jalvavia.customview.smartlistview.SmartListView listView;

    public ListBinding(Object bindingComponent, View root
        , com.jalvavia.customview.smartlistview.SmartListView listView
        ) {
        super(bindingComponent, root, 0);
        this.listView = listView;
    }
}
