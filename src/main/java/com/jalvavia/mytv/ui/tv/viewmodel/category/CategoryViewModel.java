/*
 * Declares a view model that extends BaseVM and implements CategoryViewModelApi, adding nothing
 * else.
 */
package com.jalvavia.mytv.ui.tv.viewmodel.category;

import com.jalvavia.base.BaseVM;

public final class CategoryViewModel extends BaseVM implements CategoryViewModelApi {
    public CategoryViewModel() {
    }
}
