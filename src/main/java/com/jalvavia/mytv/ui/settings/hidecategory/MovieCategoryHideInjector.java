/*
 * Interface with one no-argument inject method, which the movie fragment's attach calls.
 */
package com.jalvavia.mytv.ui.settings.hidecategory;

public interface MovieCategoryHideInjector {
    void inject();
}
