/*
 * Injection entry point for LoginFragment, called once from Hilt_LoginFragment when it attaches.
 */
package com.jalvavia.mytv.ui.login;

public interface LoginFragmentInjector {
    void inject(LoginFragment loginFragment);
}
