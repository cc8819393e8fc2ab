/*
 * Handles a tap on a search result by taking the Series at the tapped position, storing it as the
 * selected series, and opening the series info screen.
 */
package com.jalvavia.mytv.ui.series.search;

import android.view.View;
import android.widget.AdapterView;

import com.dream.fourk.R;
import com.jalvavia.base.DataBindingAdapter;
import com.jalvavia.extension.FragmentExtKt;
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM;
import com.jalvavia.tvmanager.data.series.Series;

import runtime.RuntimeChecks;

public final class SeriesSearchItemListener implements AdapterView.OnItemClickListener {
    public final SeriesSearchFragment fragment;

    public SeriesSearchItemListener(SeriesSearchFragment seriesSearchFragment) {
        this.fragment = seriesSearchFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        SeriesSearchFragment fragment = this.fragment;
        DataBindingAdapter seriesAdapter = fragment.seriesAdapter;
        // A null adapter ends the click here, so getItem is never reached with no adapter.
        if (seriesAdapter == null) {
            RuntimeChecks.throwUninitialized("seriesAdapter");
            throw null;
        }
        Series item = (Series) seriesAdapter.getItem(position);
        // Set before navigating, so the info screen finds the chosen series in the view model when
        // it opens.
        fragment.getSeriesVM().getSelectedSeriesLiveData().setValue(item);
        FragmentExtKt.navigate(fragment, R.id.action_seriesSearchFragment_to_seriesInfoFragment, null, 14);
    }
}
