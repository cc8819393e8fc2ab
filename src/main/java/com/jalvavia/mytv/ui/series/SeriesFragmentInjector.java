/*
 * Contract the series fragment's base class casts its component to before calling inject during
 * attach.
 */
package com.jalvavia.mytv.ui.series;

public interface SeriesFragmentInjector {
    void inject();
}
