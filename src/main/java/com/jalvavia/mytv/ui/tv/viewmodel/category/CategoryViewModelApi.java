/*
 * Declares an interface with no methods, which CategoryViewModel implements.
 */
package com.jalvavia.mytv.ui.tv.viewmodel.category;

public interface CategoryViewModelApi {
}
