/*
 * Interface with one no-argument inject method, which the series fragment's attach calls.
 */
package com.jalvavia.mytv.ui.settings.hidecategory;

public interface SeriesCategoryHideInjector {
    void inject();
}
