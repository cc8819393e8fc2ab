/*
 * Handles taps on items in adapter-backed lists, where kind picks both the fragment type and the
 * action. Kind 0 passes the tapped profile to the login view model's selectedProfile and opens the
 * main screen. Kind 1 passes the tapped series to selectedSeries and navigates to the fragment's
 * series-info action. Any other kind does the same for a SeriesFragment and also sends the series
 * as the "series" argument. The fragment field is cast in each branch, so the kind given at
 * construction must match the fragment's real class, or a ClassCastException follows.
 */
package com.jalvavia.mytv.ui.login;

import android.view.View;
import android.widget.AdapterView;

import com.dream.fourk.R;
import com.jalvavia.base.BaseFragment;
import com.jalvavia.base.DataBindingAdapter;
import com.jalvavia.extension.FragmentExtKt;
import com.jalvavia.mytv.ui.series.BaseSeriesFragment;
import com.jalvavia.mytv.ui.series.SeriesFragment;
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM;
import com.jalvavia.tvmanager.data.Profile;
import com.jalvavia.tvmanager.data.series.Series;

import kotlin.Pair;

import app.perflog.ViewFinder;

public final class LoginItemClickListener implements AdapterView.OnItemClickListener {
	public final int kind;
	public final BaseFragment fragment;

	@Override
	public final void onItemClick(AdapterView<?> p1, View p2, int p3, long p4) {
		switch (kind){
			case 0: {
				BaseLoginFragment loginFragment = (BaseLoginFragment) fragment;
				DataBindingAdapter adapter = loginFragment.profileAdapter;
				// p3 is the tapped position, used directly as the adapter index.
				Profile item = (Profile) adapter.getItem(p3);
				loginFragment.getViewModel().selectedProfile.j(item);
				loginFragment.openMainScreen();
				FragmentExtKt.navigate$default(loginFragment, 0, null, 14);
				return;
			}
			case 1: {
				BaseSeriesFragment seriesFragment = (BaseSeriesFragment) fragment;
				DataBindingAdapter adapter = seriesFragment.seriesAdapter;
				Series item = (Series) adapter.getItem(p3);
				((SeriesVM) seriesFragment.viewModel$delegate.getValue()).selectedSeries.i(item);
				FragmentExtKt.navigate$default(seriesFragment, seriesFragment.getSeriesInfoActionId(), null, 14);
				return;
			}
			default: {
				SeriesFragment seriesFragment = (SeriesFragment) fragment;
				Series item = seriesFragment.getSeriesAdapter().getItem(p3);
				seriesFragment.getViewModel().selectedSeries.i(item);
				FragmentExtKt.navigate$default(seriesFragment, R.id.action_seriesFragment_to_seriesInfoFragment,
						ViewFinder.bundleOf(new Pair<>("series", item)), 12);
			}
		}
	}

	public LoginItemClickListener(BaseFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

}
