package com.jalvavia.mytv.ui.movie;

import androidx.lifecycle.Observer;

import com.jalvavia.base.BaseDialogFragment;
import com.jalvavia.mytv.ui.series.SeriesInfoFragment;
import com.jalvavia.tvmanager.data.series.Series;

import core.resource.Resource;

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
            // The movie stream (0) and the series player's detail (default) wait in parked/ (the full
            // first-commit file) with MoviePlayerFragment and BaseSeriesPlayerFragment.
            case 1:
                SeriesInfoFragment.applySeriesResult((SeriesInfoFragment) this.fragment, (Series) this.argument, (Resource) obj);
                return;
            default:
                return;
        }
    }
}
