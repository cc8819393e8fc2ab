package com.jalvavia.mytv.ui.login;

/**
 * How the profile list of the login screen is laid out: a horizontal list (ordinal 0) or a grid
 * (ordinal 1), as LoginObserver tells them apart.
 */
public enum ListViewType {
    /**
     * Callers compare ordinals, so reordering these swaps list and grid.
     */
    HORIZONTAL,
    GRID
}
