package com.jalvavia.mytv.ui.movie;

import androidx.lifecycle.Observer;

import com.jalvavia.base.BaseDialogFragment;
import com.jalvavia.mytv.ui.series.SeriesInfoFragment;
import com.jalvavia.tvmanager.data.series.Series;

import com.jalvavia.mytv.ui.series.player.BaseSeriesPlayerFragment;
import com.jalvavia.mytv.ui.series.player.SeriesHistoryPlayerObserver;

import core.resource.Resource;
import series.SeriesDetail2;

/**
 * Observer keyed by type. 0 is the movie stream resource, 1 is the series result and any other
 * value is series detail. The fragment and argument casts must match the type.
 */
public final class MediaObserver implements Observer {

    public final int type;
    public final BaseDialogFragment fragment; // MoviePlayerFragment, SeriesInfoFragment, BaseSeriesPlayerFragment
    public final Object argument;

    public MediaObserver(BaseDialogFragment baseDialogFragment, Object obj, int i) {
        this.type = i;
        this.fragment = baseDialogFragment;
        this.argument = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            // The movie stream (0) waits in parked/ (the full
            // first-commit file) with MoviePlayerFragment and BaseSeriesPlayerFragment.
            case 1:
                SeriesInfoFragment.applySeriesResult((SeriesInfoFragment) this.fragment, (Series) this.argument, (Resource) obj);
                return;
            default:
                BaseSeriesPlayerFragment baseSeriesPlayerFragment = (BaseSeriesPlayerFragment) this.fragment;
                String str = (String) this.argument;
                SeriesDetail2 seriesDetail2 = (SeriesDetail2) obj;
                int i2 = BaseSeriesPlayerFragment.NO_INDEX;
                // A new history observer is registered on every detail emission, tied to the view
                // lifecycle.
                baseSeriesPlayerFragment.getSeriesViewModel().historyLiveData.observe(baseSeriesPlayerFragment.getViewLifecycleOwner(), new SeriesHistoryPlayerObserver(baseSeriesPlayerFragment, seriesDetail2, str));
                return;
        }
    }
}
