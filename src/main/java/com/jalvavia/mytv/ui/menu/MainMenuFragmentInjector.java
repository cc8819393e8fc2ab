/*
 * Interface the Hilt component is cast to for injecting a MainMenuFragment.
 */
package com.jalvavia.mytv.ui.menu;

public interface MainMenuFragmentInjector {
    void inject(MainMenuFragment mainMenuFragment);
}
