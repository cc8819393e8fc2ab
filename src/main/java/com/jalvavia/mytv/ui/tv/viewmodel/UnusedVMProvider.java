/*
 * get never returns: throw null raises a NullPointerException on every call.
 */
package com.jalvavia.mytv.ui.tv.viewmodel;

public final class UnusedVMProvider implements kg.a_2 {
  @Override
  public final Object get() {
    throw null;
  }
}
