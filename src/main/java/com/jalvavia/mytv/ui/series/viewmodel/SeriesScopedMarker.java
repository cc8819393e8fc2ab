/*
 * Extends SeriesComponentMarker and adds only an empty final nested Entry class.
 */
package com.jalvavia.mytv.ui.series.viewmodel;

public interface SeriesScopedMarker extends SeriesComponentMarker {
    final class Entry {
    }
}
