/*
 * Empty interface with no methods, declared in the login view model package.
 */
package com.jalvavia.mytv.ui.login.viewmodel;

public interface ViewModelFactoryModule {
}
