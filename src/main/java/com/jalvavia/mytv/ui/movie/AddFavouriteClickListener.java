/*
 * Handles the add-favourite click. It asks the fragment's MovieVM to add the current movie and
 * shows a snackbar with the movie's name. It then relabels the play button to the delete wording
 * and pushes TRUE into the view model's favouriteChanged holder.
 */
package com.jalvavia.mytv.ui.movie;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.MovieCardBinding;

import com.google.android.material.snackbar.Snackbar;
import com.jalvavia.mytv.ui.movie.viewmodel.MovieVM;
import com.jalvavia.tvmanager.data.movie.Movie;

import kotlin.jvm.internal.Intrinsics;

public final class AddFavouriteClickListener implements View.OnClickListener {

    public final MovieInfoFragment fragment;

    public AddFavouriteClickListener(MovieInfoFragment movieInfoFragment) {
        this.fragment = movieInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        MovieInfoFragment movieInfoFragment = this.fragment;
        int defaultZero = MovieInfoFragment.DEFAULT_ZERO;
        MovieVM viewModel = movieInfoFragment.getViewModel();
        Movie movie = movieInfoFragment.playingMovie;
        // playingMovie is set by MovieInfoBinder when a movie is observed, so a click before any
        // emission throws UninitializedPropertyAccessException here.
        if (movie == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playingMovie");
            throw null;
        }
        viewModel.addFavourite(movie);
        View rootView = movieInfoFragment.requireView();
        Movie playingMovie = movieInfoFragment.playingMovie;
        if (playingMovie == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playingMovie");
            throw null;
        }
        // Duration 0 is Snackbar.LENGTH_LONG.
        Snackbar.make(rootView, playingMovie.name + " added to Favourite category...", 0).show();
        ViewDataBinding viewDataBinding = movieInfoFragment.binding;
        // Throws if the binding is null, so the click must come while the fragment's view exists.
        Intrinsics.checkNotNull(viewDataBinding);
        ((MovieCardBinding) viewDataBinding).playButton.setText("Delete Fav");
        movieInfoFragment.getViewModel().favouriteChanged.j(Boolean.TRUE);
    }
}
