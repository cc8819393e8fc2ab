/*
 * Handles item taps for a SeriesFragment. Kinds 0 and 1 return without acting. Any other kind
 * hands the tapped series to the series view model and navigates to the series info screen,
 * passing it as the "series" argument.
 */
package com.jalvavia.mytv.ui.login;

import android.view.View;
import android.widget.AdapterView;

import com.dream.fourk.R;
import com.jalvavia.base.BaseFragment;
import com.jalvavia.extension.FragmentExtKt;
import com.jalvavia.mytv.ui.series.SeriesFragment;
import com.jalvavia.tvmanager.data.series.Series;

import kotlin.Pair;

public final class LoginItemClickListener implements AdapterView.OnItemClickListener {
	public final int kind;
	public final BaseFragment fragment;

	@Override
	public final void onItemClick(AdapterView<?> p1, View p2, int p3, long p4) {
		switch (kind){
			// The login (0) and base-series (1) branches wait in parked/ (the full first-commit
			// file) with BaseSeriesFragment.
			case 0:
			case 1:
				return;
			default: {
				// The fragment is cast without a check, so any kind other than 0 or 1 must come
				// with a SeriesFragment.
				SeriesFragment seriesFragment = (SeriesFragment) fragment;
				Series item = seriesFragment.getSeriesAdapter().getItem(p3);
				seriesFragment.getSeriesViewModel().getSelectedSeriesLiveData().i(item);
				FragmentExtKt.navigate$default(seriesFragment, R.id.action_seriesFragment_to_seriesInfoFragment,
						t9.b_2.u(new Pair<>("series", item)), 12);
			}
		}
	}

	public LoginItemClickListener(BaseFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

}
