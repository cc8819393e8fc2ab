package com.jalvavia.mytv.ui.loading;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.jalvavia.mytv.ui.series.SeriesFragment;

import java.util.List;

// One observer class shared by several fragments; observerType selects the handler.
public final class FragmentObserver implements Observer {
    public final int observerType;
    public final Fragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.observerType) {
            case 2:
                SeriesFragment seriesFragment = (SeriesFragment) this.fragment;
                List list = (List) obj;
                int i4 = SeriesFragment.INITIAL_VALUE;
                seriesFragment.getSeriesViewModel().setSeries(list);
                return;
            // The direct-loading (0), movie-player (1) and series-player (other) branches wait in
            // parked/ (the full first-commit file) with their fragments.
            default:
                return;
        }
    }

    public FragmentObserver(int observerType, Fragment fragment) {
        this.observerType = observerType;
        this.fragment = fragment;
    }
}
