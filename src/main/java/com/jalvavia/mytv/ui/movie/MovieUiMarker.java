package com.jalvavia.mytv.ui.movie;

/**
 * Marker interface.
 */
public interface MovieUiMarker {
}
