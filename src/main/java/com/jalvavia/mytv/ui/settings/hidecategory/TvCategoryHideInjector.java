/*
 * Interface whose inject receives the TV category-hide fragment instance to populate.
 */
package com.jalvavia.mytv.ui.settings.hidecategory;

public interface TvCategoryHideInjector {
    void inject(TvCategoryHideListFragment fragment);
}
