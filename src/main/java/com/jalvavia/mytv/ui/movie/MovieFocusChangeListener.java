/*
 * Keeps the fragment's isSearchActive flag equal to the watched view's focus: true on gaining
 * focus, false on losing it.
 */
package com.jalvavia.mytv.ui.movie;

import android.view.View;

public final class MovieFocusChangeListener implements View.OnFocusChangeListener {

    public final BaseMovieFragment fragment;

    public MovieFocusChangeListener(BaseMovieFragment baseMovieFragment) {
        this.fragment = baseMovieFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        this.fragment.isSearchActive = z;
    }
}
