package com.jalvavia.mytv.ui.tv.category;

/**
 * Injects the AddCategory screen; called once from its Hilt base on first attach.
 */
public interface AddCategoryFragmentInjector {
   void inject(AddCategoryFragment fragment);
}
