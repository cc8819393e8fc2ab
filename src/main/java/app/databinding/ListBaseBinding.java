/*
 * Base for bindings exposing one SmartListView as the final listView field, set by the constructor
 * with zero observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvavia.customview.smartlistview.SmartListView;

public abstract class ListBaseBinding extends ViewDataBinding {
    public final SmartListView listView;

    public ListBaseBinding(Object _bindingComponent, View _root, SmartListView listView2) {
        super(_bindingComponent, _root, 0);
        this.listView = listView2;
    }
}
