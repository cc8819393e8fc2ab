package com.jalvavia.mytv.ui.series;

import android.widget.AbsListView;

import androidx.databinding.ViewDataBinding;

import category.CategoryAdapter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import com.dream.fourk.R;
import com.jalvavia.customview.smartlistview.SmartListView;

import app.databinding.ChannelGridBinding;

import java.util.List;

/**
 * Same flow as the base observer, but uses the category click handler and starts at position 2.
 */
final class SeriesCategoryObserver implements FlowCollector {
    public final SeriesFragment fragment;

    public SeriesCategoryObserver(SeriesFragment seriesFragment) {
        this.fragment = seriesFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List list = (List) obj;
        SeriesFragment seriesFragment = this.fragment;
        seriesFragment.categoryAdapter = new CategoryAdapter(seriesFragment.requireContext(), R.layout.item_category, R.drawable.category_selected, list);
        ViewDataBinding viewDataBinding = seriesFragment.binding;
        xg.f_2.c(viewDataBinding);
        AbsListView listView = ((ChannelGridBinding) viewDataBinding).listView;
        CategoryAdapter categoryAdapter = seriesFragment.categoryAdapter;
        if (categoryAdapter == null) {
            xg.f_2.l("categoryAdapter");
            throw null;
        }
        listView.setAdapter(categoryAdapter);
        ViewDataBinding viewDataBinding2 = seriesFragment.binding;
        xg.f_2.c(viewDataBinding2);
        ((ChannelGridBinding) viewDataBinding2).listView.configure(null, null, null, null, null, null, "");
        ViewDataBinding viewDataBinding3 = seriesFragment.binding;
        xg.f_2.c(viewDataBinding3);
        ((ChannelGridBinding) viewDataBinding3).listView.setItemClicked(seriesFragment.getOnClickCategory());
        ViewDataBinding viewDataBinding4 = seriesFragment.binding;
        xg.f_2.c(viewDataBinding4);
        // With no click yet (-1), position 2 is saved so restore lands there.
        if (((ChannelGridBinding) viewDataBinding4).listView.getClickedPosition() == -1) {
            ViewDataBinding viewDataBinding5 = seriesFragment.binding;
            xg.f_2.c(viewDataBinding5);
            ((ChannelGridBinding) viewDataBinding5).listView.storeLastPosition(2);
        }
        ViewDataBinding viewDataBinding6 = seriesFragment.binding;
        xg.f_2.c(viewDataBinding6);
        ((ChannelGridBinding) viewDataBinding6).listView.restoreLastPosition();
        return kotlin.Unit.INSTANCE;
    }
}
