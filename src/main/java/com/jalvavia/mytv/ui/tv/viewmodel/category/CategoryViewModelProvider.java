/*
 * Creates a fresh CategoryViewModel on every get() call, exposed through the a_2 interface.
 */
package com.jalvavia.mytv.ui.tv.viewmodel.category;

import kg.a_2;

public final class CategoryViewModelProvider implements a_2 {
  public CategoryViewModelProvider() {
  }

  @Override
  public final Object get() {
    return new CategoryViewModel();
  }

  public static final class InstanceHolder {
    static {
      // Loading InstanceHolder builds one provider and keeps no reference to it.
      new CategoryViewModelProvider();
    }

    private InstanceHolder() {
    }
  }
}
