package com.jalvavia.tvmanager.viewmodel.category;

public final class CategoryVMProvider implements kg.a_2 {

  // Returns the fully qualified class name of the view model.
  @Override
  public Object get() {
    return "com.jalvavia.tvmanager.viewmodel.category.CategoryVM";
  }

  public static final class CategoryVMHolder {
    static {
      // Loading this holder builds one provider and discards it.
      new CategoryVMProvider();
    }

    private CategoryVMHolder() {}
  }
}
