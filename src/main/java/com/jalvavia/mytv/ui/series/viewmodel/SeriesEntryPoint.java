/*
 * Empty interface with no methods, constants or nested types declared.
 */
package com.jalvavia.mytv.ui.series.viewmodel;

public interface SeriesEntryPoint {
}
