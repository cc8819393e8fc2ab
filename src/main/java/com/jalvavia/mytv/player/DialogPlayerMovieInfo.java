/*
 * Shows a dialog built from layout_player_movie_info whose data binding receives the Movie passed
 * at construction, and empties its cache map whenever the view is destroyed.
 */
package com.jalvavia.mytv.player;

import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;
import com.jalvavia.base.BaseDialogFragment;
import com.jalvavia.tvmanager.data.movie.Movie;

import app.databinding.MovieDetailBaseBinding;

import java.util.LinkedHashMap;

public final class DialogPlayerMovieInfo extends BaseDialogFragment<MovieDetailBaseBinding> {
    public final Movie movie;
    public LinkedHashMap infoCache;

    public DialogPlayerMovieInfo(Movie movie) {
        super(R.layout.layout_player_movie_info);
        this.infoCache = new LinkedHashMap();
        this.movie = movie;
    }

    @Override
    public final void onViewReady() {
        MovieDetailBaseBinding movieBinding;
        ViewDataBinding binding = this.binding;
        xg.f_2.c(binding);
        movieBinding = (MovieDetailBaseBinding) binding;
        // The layout is filled by handing the movie to the binding. The movie is fixed at
        // construction, so each showing displays the same item.
        movieBinding.setMovie(this.movie);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing on every view teardown means a recreated view starts with an empty map.
        this.clearCache();
    }

    @Override
    public final void clearCache() {
        this.infoCache.clear();
    }
}
