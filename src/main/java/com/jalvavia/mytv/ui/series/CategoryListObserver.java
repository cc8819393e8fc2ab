/*
 * Rebuilds a BaseSeriesFragment's category list view each time a new category list arrives. Each
 * delivery replaces categoryAdapter and attaches it to the binding's listView. It then reapplies
 * SmartListView configuration and the item click listener, and restores a position. The fragment's
 * binding must be a ChannelGridBinding, or each cast throws ClassCastException.
 */
package com.jalvavia.mytv.ui.series;

import android.widget.AbsListView;

import androidx.databinding.ViewDataBinding;

import adapter.CategoryAdapter;

import com.dream.fourk.R;
import com.jalvavia.customview.smartlistview.SmartListView;

import app.databinding.ChannelGridBinding;

import java.util.List;

final class CategoryListObserver<T> implements ih.d_2 {
    public final BaseSeriesFragment fragment;

    public CategoryListObserver(BaseSeriesFragment baseSeriesFragment) {
        this.fragment = baseSeriesFragment;
    }

    @Override
    public final Object c(Object obj, rg.c continuation) {
        List list = (List) obj;
        BaseSeriesFragment baseSeriesFragment = this.fragment;
        // A fresh adapter is built for every list, including an empty one, and replaces the
        // previous adapter.
        baseSeriesFragment.categoryAdapter = new CategoryAdapter(baseSeriesFragment.requireContext(), R.layout.item_category, R.drawable.category_selected, list);
        ViewDataBinding viewDataBinding = baseSeriesFragment.binding;
        xg.f_2.c(viewDataBinding);
        AbsListView listView = ((ChannelGridBinding) viewDataBinding).listView;
        CategoryAdapter categoryAdapter = baseSeriesFragment.categoryAdapter;
        if (categoryAdapter == null) {
            xg.f_2.l("categoryAdapter");
            throw null;
        }
        listView.setAdapter(categoryAdapter);
        ViewDataBinding viewDataBinding2 = baseSeriesFragment.binding;
        xg.f_2.c(viewDataBinding2);
        SmartListView.configure(((ChannelGridBinding) viewDataBinding2).listView, null, null, null, null, null, null, null, 127);
        ViewDataBinding viewDataBinding3 = baseSeriesFragment.binding;
        xg.f_2.c(viewDataBinding3);
        ((ChannelGridBinding) viewDataBinding3).listView.setItemClicked(baseSeriesFragment.getItemClickListener());
        ViewDataBinding viewDataBinding4 = baseSeriesFragment.binding;
        xg.f_2.c(viewDataBinding4);
        // When getClickedPosition returns -1, position 3 is stored first, so restoreLastPosition
        // lands on 3. Otherwise nothing is stored and the restore uses whatever was saved earlier.
        if (((ChannelGridBinding) viewDataBinding4).listView.getClickedPosition() == -1) {
            ViewDataBinding viewDataBinding5 = baseSeriesFragment.binding;
            xg.f_2.c(viewDataBinding5);
            ((ChannelGridBinding) viewDataBinding5).listView.storeLastPosition(3);
        }
        ViewDataBinding viewDataBinding6 = baseSeriesFragment.binding;
        xg.f_2.c(viewDataBinding6);
        ((ChannelGridBinding) viewDataBinding6).listView.restoreLastPosition();
        return ng.j_2.a;
    }
}
