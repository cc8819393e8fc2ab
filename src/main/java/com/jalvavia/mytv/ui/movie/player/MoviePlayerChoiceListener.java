/*
 * Marker interface with no methods; implementing it adds no obligations.
 */
package com.jalvavia.mytv.ui.movie.player;

public interface MoviePlayerChoiceListener {
}
