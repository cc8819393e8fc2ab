package com.jalvavia.mytv.ui.tv;

/**
 * Lets the Hilt component inject TvFragment.
 */
public interface TvFragmentInjector {
    /**
     * The Hilt component implements this to fill TvFragment's injected members.
     */
    void inject(TvFragment tvFragment);
}
