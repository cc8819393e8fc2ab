/*
 * Main menu click listener: type 0 navigates to the fragment's movieActionId and any other type to
 * its appSettingsActionId, both passing null and 14 to navigate.
 */
package com.jalvavia.mytv.ui.menu;

import android.view.View;

import com.jalvavia.extension.FragmentExtKt;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; only 0 is special, so every other value behaves the same.
     */
    public final int type;
    public final MainMenuFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MainMenuFragment mainMenuFragment = this.fragment;
                FragmentExtKt.navigate(mainMenuFragment, mainMenuFragment.movieActionId, null, 14);
                return;
            default:
                MainMenuFragment menuFragment = this.fragment;
                FragmentExtKt.navigate(menuFragment, menuFragment.appSettingsActionId, null, 14);
                return;
        }
    }

    public NavigationClickListener(MainMenuFragment mainMenuFragment, int type) {
        this.type = type;
        this.fragment = mainMenuFragment;
    }
}
