/*
 * Empty final class with no state and no methods to call.
 */
package com.jalvavia.mytv.ui.movie.player;

public final class MoviePlayerModule {
}
