/*
 * Hook that Hilt_MovieFragment calls at most once per fragment, on first attach.
 */
package com.jalvavia.mytv.ui.movie;

public interface MovieFragmentInjector {

    void inject();
}
