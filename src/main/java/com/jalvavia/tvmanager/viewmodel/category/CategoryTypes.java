/*
 * Groups two nested classes whose private constructors block instantiation from outside
 * CategoryTypes.
 */
package com.jalvavia.tvmanager.viewmodel.category;

public final class CategoryTypes {

  private CategoryTypes() {}

  public static abstract class CategoryBase {
    private CategoryBase() {
    }
  }

  public static final class CategoryStub {
    private CategoryStub() {
    }
  }
}
