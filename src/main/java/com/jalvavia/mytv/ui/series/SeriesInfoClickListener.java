/*
 * Click handler that sends its SeriesInfoFragment to the season screen through the
 * series-info-to-season navigation action, with no arguments bundle.
 */
package com.jalvavia.mytv.ui.series;

import android.view.View;

import com.dream.fourk.R;

import com.jalvavia.extension.FragmentExtKt;

public final class SeriesInfoClickListener implements View.OnClickListener {
    public final SeriesInfoFragment fragment;

    public SeriesInfoClickListener(SeriesInfoFragment seriesInfoFragment) {
        this.fragment = seriesInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        SeriesInfoFragment seriesInfoFragment = this.fragment;
        int i = SeriesInfoFragment.DEFAULT_INDEX;
        FragmentExtKt.navigate$default(seriesInfoFragment, R.id.action_seriesInfoFragment_to_seasonFragment, null, 14);
    }
}
