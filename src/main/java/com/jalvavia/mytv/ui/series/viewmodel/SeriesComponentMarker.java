/*
 * Declares no methods or constants; implementing it adds no behaviour.
 */
package com.jalvavia.mytv.ui.series.viewmodel;

public interface SeriesComponentMarker {
}
