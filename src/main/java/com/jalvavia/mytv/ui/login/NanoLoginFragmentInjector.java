/*
 * Injection entry point for NanoMytvLoginFragment, called once from Hilt_NanoMytvLoginFragment
 * when it attaches.
 */
package com.jalvavia.mytv.ui.login;

public interface NanoLoginFragmentInjector {
    void inject(NanoMytvLoginFragment loginFragment);
}
