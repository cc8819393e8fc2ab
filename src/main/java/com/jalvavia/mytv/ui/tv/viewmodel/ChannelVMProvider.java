/*
 * get returns the fully qualified ChannelVM class name as a string. The nested holder's static
 * initializer creates one provider and keeps no reference to it.
 */
package com.jalvavia.mytv.ui.tv.viewmodel;

public final class ChannelVMProvider implements kg.a_2 {
  @Override
  public final Object get() {
    return "com.jalvavia.mytv.ui.tv.viewmodel.ChannelVM";
  }

  public static final class ChannelVMHolder {
    static {
      new ChannelVMProvider();
    }

    private ChannelVMHolder() {
    }
  }
}
