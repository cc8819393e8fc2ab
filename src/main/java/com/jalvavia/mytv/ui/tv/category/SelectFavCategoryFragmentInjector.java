package com.jalvavia.mytv.ui.tv.category;

/**
 * Injects the SelectFavCategory screen; called once from its Hilt base on first attach.
 */
public interface SelectFavCategoryFragmentInjector {
   void inject(SelectFavCategoryFragment fragment);
}
