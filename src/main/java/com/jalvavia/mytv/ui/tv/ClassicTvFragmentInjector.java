package com.jalvavia.mytv.ui.tv;

/** What the fragment component fills in the classic TV screen (its player). */
public interface ClassicTvFragmentInjector {
    /**
     * This is called from onAttach, so the player is set before it is first used.
     */
    void inject(ClassicTvFragment classicTvFragment);
}
