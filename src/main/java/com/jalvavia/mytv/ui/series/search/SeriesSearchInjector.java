/*
 * Declares the single no-argument injection call made once on attach.
 */
package com.jalvavia.mytv.ui.series.search;

public interface SeriesSearchInjector {
    void injectMembers();
}
