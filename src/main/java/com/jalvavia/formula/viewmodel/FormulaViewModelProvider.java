/*
 * Provider whose get never returns: each call throws NullPointerException.
 */
package com.jalvavia.formula.viewmodel;

import inject.Provider;

public final class FormulaViewModelProvider implements Provider {

  @Override
  public final Object get() {
    throw null;
  }
}
