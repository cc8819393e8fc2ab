/*
 * Provider whose get returns FormulaViewModel's fully qualified class name as a String;
 * initializing Holder constructs one instance.
 */
package com.jalvavia.formula.viewmodel;

import inject.Provider;

public final class FormulaViewModelClassName implements Provider {

  @Override
  public final Object get() {
    return "com.jalvavia.formula.viewmodel.FormulaViewModel";
  }

  public static final class Holder {
    static {
      new FormulaViewModelClassName();
    }

    private Holder() {
    }
  }
}
