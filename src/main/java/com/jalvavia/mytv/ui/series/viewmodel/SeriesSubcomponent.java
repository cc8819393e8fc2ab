/*
 * Empty interface declaring no methods, constants or nested types.
 */
package com.jalvavia.mytv.ui.series.viewmodel;

public interface SeriesSubcomponent {
}
