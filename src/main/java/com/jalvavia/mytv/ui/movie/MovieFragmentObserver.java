/*
 * Observes the movie list for a BaseMovieFragment and keeps its grid adapter in step. The first
 * non-empty list builds a MovieAdapter and attaches it to the grid. Later non-empty lists only
 * trigger a refresh while both adapters exist, and empty lists are ignored.
 */
package com.jalvavia.mytv.ui.movie;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import adapter.MovieAdapter;

import app.databinding.MovieBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MovieFragmentObserver implements Observer {

    public final int type;
    public final BaseMovieFragment fragment;

    public MovieFragmentObserver(BaseMovieFragment baseMovieFragment, int i) {
        this.type = i;
        this.fragment = baseMovieFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                BaseMovieFragment baseMovieFragment = this.fragment;
                List list = (List) obj;
                // A non-empty list causes a rebuild whenever the fragment's adapter or the grid's
                // adapter is missing. If both are present it only notifies, and the new list is
                // not handed to the existing adapter.
                if (baseMovieFragment.movieAdapter != null || list.isEmpty()) {
                    ViewDataBinding viewDataBinding = baseMovieFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding);
                    if (((MovieBaseBinding) viewDataBinding).grid.getAdapter() != null || list.isEmpty()) {
                        if (!list.isEmpty()) {
                            baseMovieFragment.getMovieAdapter().notifyDataSetChanged();
                        }
                        return;
                    }
                }
                baseMovieFragment.movieAdapter = new MovieAdapter(baseMovieFragment.requireContext(), list);
                ViewDataBinding viewDataBinding3 = baseMovieFragment.binding;
                Intrinsics.checkNotNull(viewDataBinding3);
                ((MovieBaseBinding) viewDataBinding3).grid.setAdapter(baseMovieFragment.getMovieAdapter());
                baseMovieFragment.getMovieAdapter().notifyDataSetChanged();
                // measureGridView runs only on the build path, after the new adapter is attached
                // and notified.
                baseMovieFragment.measureGridView();
                return;
            default:
                // The other case (a Boolean signal for MovieFragment) waits in parked/ with the full file.
                return;
        }
    }
}
