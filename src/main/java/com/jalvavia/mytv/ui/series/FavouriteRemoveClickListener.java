/*
 * Handles a tap that removes the series from favourites: deleteFavSeries on the fragment's view
 * model, a short Snackbar naming the series, the button relabelled "Add Fav" and Boolean.TRUE
 * passed to favouriteChanged.
 */
package com.jalvavia.mytv.ui.series;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.SeriesDetailBinding;

import com.google.android.material.snackbar.Snackbar;
import com.jalvavia.tvmanager.data.series.Series;

public final class FavouriteRemoveClickListener implements View.OnClickListener {
    public final SeriesInfoFragment fragment;
    public final Series series;

    public FavouriteRemoveClickListener(SeriesInfoFragment seriesInfoFragment, Series series) {
        this.fragment = seriesInfoFragment;
        this.series = series;
    }

    @Override
    public final void onClick(View view) {
        SeriesInfoFragment this_with = fragment;
        Series series = this.series;

        this_with.getSeriesViewModel().deleteFavSeries(series);
        String str = series.name + " deleted to Favourite category...";
        // Duration 0 is Snackbar.LENGTH_SHORT, with the same requireView precondition as the add
        // listener.
        Snackbar.make(this_with.requireView(), str, 0).show();
        ViewDataBinding viewDataBinding = this_with.binding;
        xg.f_2.c(viewDataBinding);
        ((SeriesDetailBinding) viewDataBinding).favoriteButton.setText("Add Fav");
        // Both listeners send TRUE, so observers cannot tell an add from a removal by this value
        // alone.
        this_with.getSeriesViewModel().favouriteChanged.j(Boolean.TRUE);
    }
}
