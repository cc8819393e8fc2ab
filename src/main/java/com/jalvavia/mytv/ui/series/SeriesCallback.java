/*
 * Callback interface with one no-argument method, onAction, returning nothing.
 */
package com.jalvavia.mytv.ui.series;

public interface SeriesCallback {
    void onAction();
}
