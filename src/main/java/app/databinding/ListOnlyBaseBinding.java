/*
 * Holds one SmartListView as listView; unlike ListBaseBinding, its constructor takes the root view
 * first and the binding component last.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvavia.customview.smartlistview.SmartListView;

public abstract class ListOnlyBaseBinding extends ViewDataBinding {
    public final SmartListView listView;

    public ListOnlyBaseBinding(View view, SmartListView listView2, Object _bindingComponent) {
        super(_bindingComponent, view, 0);
        this.listView = listView2;
    }
}
