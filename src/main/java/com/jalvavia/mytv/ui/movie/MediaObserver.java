/*
 * One LiveData observer class serves three screens, picked by the int given at construction. 0
 * feeds a URI string into a MoviePlayerFragment's player, and 1 passes a series result to
 * SeriesInfoFragment.applySeriesResult. Any other value attaches a history observer for a series
 * player. The fragment and argument fields are cast per branch, so each type value must be paired
 * with the matching fragment and argument classes or the cast throws.
 */
package com.jalvavia.mytv.ui.movie;

import android.net.Uri;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.databinding.PlayerLayoutBinding;

import com.google.android.exoplayer2.MediaItem;

import com.jalvavia.base.BaseDialogFragment;
import com.jalvavia.mytv.ui.series.SeriesInfoFragment;
import com.jalvavia.tvmanager.data.movie.Movie;
import com.jalvavia.tvmanager.data.series.Series;

import com.jalvavia.mytv.ui.series.player.BaseSeriesPlayerFragment;
import com.jalvavia.mytv.ui.series.player.SeriesHistoryPlayerObserver;

import core.resource.Resource;
import series.SeriesDetail2;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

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
            case 0:
                MoviePlayerFragment moviePlayerFragment = (MoviePlayerFragment) this.fragment;
                Movie movie = (Movie) this.argument;
                Resource resource = (Resource) obj;
                int i = MoviePlayerFragment.INITIAL_INDEX;
                // Ordinal 0 falls through to playback and 1 logs the throwable. 2 writes a debug
                // line only when Logger.loggerCount() is above zero. Any other ordinal is ignored.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            return;
                        }
                        if (Logger.loggerCount() > 0) {
                            Logger.debug("loading");
                            return;
                        }
                        return;
                    }
                    Throwable th = resource.throwable;
                    Logger.error(th);
                    return;
                }
                MediaItem.Builder builder = new MediaItem.Builder();
                // resource.data must be a String URI on this path; it is parsed directly with no
                // null check.
                builder.setUri(Uri.parse((String) resource.data));
                MediaItem mediaItem = builder.build();
                // Each ready emission replaces the player's current media item with this single
                // item.
                moviePlayerFragment.getSmartExoPlayer().setMediaItem(mediaItem);
                ViewDataBinding viewDataBinding = moviePlayerFragment.binding;
                Intrinsics.checkNotNull(viewDataBinding);
                ((PlayerLayoutBinding) viewDataBinding).controllerBinding.setMovie(movie);
                // The launch block MoviePlayerFragment$processMediaItem$1$1$1 (not in the tree) is processMediaItem's.
                moviePlayerFragment.processMediaItem(movie);
                moviePlayerFragment.getMovieVM().onMoviePlayed(movie);
                return;
            case 1:
                SeriesInfoFragment.applySeriesResult((SeriesInfoFragment) this.fragment, (Series) this.argument, (Resource) obj);
                return;
            default:
                BaseSeriesPlayerFragment baseSeriesPlayerFragment = (BaseSeriesPlayerFragment) this.fragment;
                String str = (String) this.argument;
                SeriesDetail2 seriesDetail2 = (SeriesDetail2) obj;
                int i2 = BaseSeriesPlayerFragment.NO_INDEX;
                // Each SeriesDetail2 emission registers another SeriesHistoryPlayerObserver bound
                // to the view lifecycle owner, which LiveData removes when that view is destroyed.
                // The argument string is passed along unchanged.
                baseSeriesPlayerFragment.getSeriesViewModel().historyLiveData.observe(baseSeriesPlayerFragment.getViewLifecycleOwner(), new SeriesHistoryPlayerObserver(baseSeriesPlayerFragment, seriesDetail2, str));
                return;
        }
    }
}
