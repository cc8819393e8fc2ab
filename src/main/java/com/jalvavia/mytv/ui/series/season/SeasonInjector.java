/*
 * Declares the one injection method the season fragment base calls once on attach.
 */
package com.jalvavia.mytv.ui.series.season;

public interface SeasonInjector {
    void injectSeasonMembers();
}
