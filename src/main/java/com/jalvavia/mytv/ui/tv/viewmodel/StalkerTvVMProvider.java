/*
 * get returns the fully qualified StalkerTvVM class name as a string. The holder's static
 * initializer creates one provider and discards it.
 */
package com.jalvavia.mytv.ui.tv.viewmodel;

public final class StalkerTvVMProvider implements kg.a_2 {
  @Override
  public final Object get() {
    return "com.jalvavia.mytv.ui.tv.viewmodel.StalkerTvVM";
  }

  public static final class StalkerTvVMHolder {
    static {
      new StalkerTvVMProvider();
    }

    private StalkerTvVMHolder() {
    }
  }
}
