/*
 * Declares a single no-argument inject() hook, which Hilt_StalkerUserInfoFragment calls on attach.
 */
package com.jalvavia.mytv.ui.userinfo;

public interface StalkerUserInfoInjector {
    public void inject();
}
