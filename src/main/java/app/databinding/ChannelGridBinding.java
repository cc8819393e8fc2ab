/*
 * Abstract binding holding a search header sub-binding, a horizontal scroll view, a SmartListView,
 * a GridView and a Category2 item variable that subclasses store through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.HorizontalScrollView;

import androidx.databinding.ViewDataBinding;

import com.jalvavia.customview.smartlistview.SmartListView;

import app.tv.Category2;

public abstract class ChannelGridBinding extends ViewDataBinding  {
    public final BaseButtonBinding searchHeader;

    public final HorizontalScrollView scrollView;

    public final SmartListView listView;

    public final GridView gridView;

    public Category2 item;

    public ChannelGridBinding(Object binding, View root, BaseButtonBinding searchHeader, HorizontalScrollView scrollView, SmartListView listView, GridView gridView) {
        // The 1 asks ViewDataBinding to reserve one local observed-field slot, where every other
        // binding shown here passes 0.
        super(binding, root, 1);
        this.searchHeader = searchHeader;
        this.scrollView = scrollView;
        this.listView = listView;
        this.gridView = gridView;
    }

    public abstract void setItem(Category2 item);
}
