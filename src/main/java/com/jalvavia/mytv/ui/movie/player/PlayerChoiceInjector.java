/*
 * Contract the player-choice fragment's base class casts its component to before calling inject.
 */
package com.jalvavia.mytv.ui.movie.player;

public interface PlayerChoiceInjector {
    void inject();
}
