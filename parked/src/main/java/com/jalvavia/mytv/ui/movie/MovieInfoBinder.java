/*
 * Observes a Movie and shows it on the fragment's movie card. It records the movie as playingMovie
 * for the favourite buttons, then hands two follow-up blocks for that movie to ViewFinder.launch
 * on the fragment's lifecycle scope.
 */
package com.jalvavia.mytv.ui.movie;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.databinding.MovieCardBinding;

import app.perflog.ViewFinder;

import com.jalvavia.tvmanager.data.movie.Movie;

import kotlin.jvm.internal.Intrinsics;

public final class MovieInfoBinder implements Observer {

    public final MovieInfoFragment fragment;

    public MovieInfoBinder(MovieInfoFragment movieInfoFragment) {
        this.fragment = movieInfoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MovieInfoFragment movieInfoFragment = this.fragment;
        Movie movie = (Movie) obj;
        int i = MovieInfoFragment.DEFAULT_ZERO;
        ViewDataBinding viewDataBinding = movieInfoFragment.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        MovieCardBinding movieCardBinding = (MovieCardBinding) viewDataBinding;
        movieCardBinding.setMovie(movie);
        // Both favourite click listeners read this field and throw while it is unset, so they
        // depend on at least one emission reaching here first.
        movieInfoFragment.playingMovie = movie;
        ViewFinder.launch(movieInfoFragment.lifecycleScope, null, new MovieInfoFragment$onViewCreatedExtra$1$1(movieInfoFragment, movie, null), 3);
        ViewFinder.launch(movieInfoFragment.lifecycleScope, null, new MovieInfoFragment$onViewCreatedExtra$1$2(movieInfoFragment, movie, null), 3);
    }
}
