/*
 * Component contract whose inject() Hilt_LoadingFragment calls, guarded by its injected2 flag.
 */
package com.jalvavia.mytv.ui.loading;

public interface LoadingInjector {

    void inject();
}
