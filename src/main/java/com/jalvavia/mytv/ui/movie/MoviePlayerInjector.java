/*
 * Hook receiving the MoviePlayerFragment to inject, called once per instance by
 * Hilt_MoviePlayerFragment.
 */
package com.jalvavia.mytv.ui.movie;

public interface MoviePlayerInjector {

    void inject(MoviePlayerFragment moviePlayerFragment);
}
