/*
 * A LiveData Observer for the series screens whose tag picks what happens to each delivered list.
 * Tag 0 forwards the list to SeriesFragment's view model. Tag 1 creates or refreshes the
 * SeriesAdapter on SeriesFragment's grid and measures it at once. Any other tag does the same for
 * a BaseSeriesFragment but posts the measurement. Both adapter branches skip empty lists, and they
 * build an adapter only when none exists or the grid holds none.
 */
package com.jalvavia.mytv.ui.series;

import android.widget.BaseAdapter;
import android.widget.GridView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.Observer;

import com.jalvavia.base.BaseFragment;

import app.databinding.ChannelGridBinding;
import app.episodes.SeriesAdapter;

import java.util.List;

public final class SeriesListObserver implements Observer {
    public final BaseFragment fragment;
    /**
     * Fixed at construction; a tag that doesn't match the fragment's class makes the casts in
     * onChanged throw ClassCastException.
     */
    public final int tag;

    public SeriesListObserver(BaseFragment baseFragment, int i) {
        this.tag = i;
        this.fragment = baseFragment;
    }

    // tag selects the fragment type and which list this observer applies
    @Override
    public final void onChanged(Object obj) {
        switch (this.tag) {
            case 0:
                SeriesFragment seriesFragment = (SeriesFragment) this.fragment;
                List list = (List) obj;
                int i = SeriesFragment.INITIAL_VALUE;
                // Only the view model receives the list; no adapter or view is touched.
                seriesFragment.getSeriesViewModel().setItems(list);
                return;
            case 1:
                SeriesFragment seriesFragment2 = (SeriesFragment) this.fragment;
                List list2 = (List) obj;
                // Read as: an adapter exists or the list is empty. With seriesAdapter null and a
                // 5-item list this is false, so a new adapter is built below.
                if (seriesFragment2.seriesAdapter != null || list2.isEmpty()) {
                    ViewDataBinding viewDataBinding = seriesFragment2.binding;
                    xg.f_2.c(viewDataBinding);
                    // The second half equals list2.isEmpty(). An empty list returns with nothing
                    // changed, and a non-empty list with an adapter already on the grid gets only
                    // a refresh.
                    if ((((ChannelGridBinding) viewDataBinding).gridView.getAdapter() != null) || !(!list2.isEmpty())) {
                        if (!list2.isEmpty()) {
                            // The existing adapter is notified; list2 itself is not handed to it.
                            seriesFragment2.getSeriesAdapter().notifyDataSetChanged();
                            return;
                        }
                        return;
                    }
                }
                // Reached with a non-empty list when no adapter exists, or when one exists but the
                // grid holds none.
                seriesFragment2.seriesAdapter = new SeriesAdapter(seriesFragment2.requireContext(), list2);
                ViewDataBinding viewDataBinding2 = seriesFragment2.binding;
                xg.f_2.c(viewDataBinding2);
                ((ChannelGridBinding) viewDataBinding2).gridView.setAdapter(seriesFragment2.getSeriesAdapter());
                seriesFragment2.getSeriesAdapter().notifyDataSetChanged();
                // Measured synchronously here, unlike the default branch, which posts the
                // measurement.
                seriesFragment2.measureGridView();
                return;
            default:
                BaseSeriesFragment baseSeriesFragment = (BaseSeriesFragment) this.fragment;
                List list3 = (List) obj;
                SeriesAdapter newAdapter;
                // Same decision as tag 1, with the adapter-missing case tested first.
                if (baseSeriesFragment.seriesAdapter == null && !list3.isEmpty()) {
                    newAdapter = new SeriesAdapter(baseSeriesFragment.requireContext(), list3);
                } else {
                    ViewDataBinding viewDataBinding3 = baseSeriesFragment.binding;
                    xg.f_2.c(viewDataBinding3);
                    // Reached when an adapter exists or the list is empty. An empty list returns,
                    // and an adapter already on the grid is only refreshed.
                    if ((((ChannelGridBinding) viewDataBinding3).gridView.getAdapter() != null) || !(!list3.isEmpty())) {
                        if (!list3.isEmpty()) {
                            BaseAdapter baseAdapter = baseSeriesFragment.seriesAdapter;
                            if (baseAdapter == null) {
                                xg.f_2.l("seriesAdapter");
                                throw null;
                            }
                            baseAdapter.notifyDataSetChanged();
                            return;
                        }
                        return;
                    }
                    // An adapter exists but the grid holds none, so a new one replaces it.
                    newAdapter = new SeriesAdapter(baseSeriesFragment.requireContext(), list3);
                }
                baseSeriesFragment.seriesAdapter = newAdapter;
                ViewDataBinding viewDataBinding4 = baseSeriesFragment.binding;
                xg.f_2.c(viewDataBinding4);
                GridView gridView = ((ChannelGridBinding) viewDataBinding4).gridView;
                SeriesAdapter seriesAdapter = baseSeriesFragment.seriesAdapter;
                if (seriesAdapter == null) {
                    xg.f_2.l("seriesAdapter");
                    throw null;
                }
                gridView.setAdapter(seriesAdapter);
                BaseAdapter baseAdapter2 = baseSeriesFragment.seriesAdapter;
                if (baseAdapter2 == null) {
                    xg.f_2.l("seriesAdapter");
                    throw null;
                }
                baseAdapter2.notifyDataSetChanged();
                // Grid measuring runs on the main thread after the adapter is set (the first commit launches it on
                // the main dispatcher).
                gridView.post(baseSeriesFragment::measureGridView);
                return;
        }
    }
}
