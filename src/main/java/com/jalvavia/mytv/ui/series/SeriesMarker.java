/*
 * Interface declaring no members; implementing it adds no methods.
 */
package com.jalvavia.mytv.ui.series;

public interface SeriesMarker {
}
