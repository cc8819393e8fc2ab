/*
 * Hook that Hilt_MovieInfoFragment calls at most once per fragment, on first attach.
 */
package com.jalvavia.mytv.ui.movie;

public interface MovieInfoFragmentInjector {

    void inject();
}
