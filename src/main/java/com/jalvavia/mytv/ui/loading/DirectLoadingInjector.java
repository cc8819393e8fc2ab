/*
 * Component contract whose inject() Hilt_DirectLoading calls on the first attach.
 */
package com.jalvavia.mytv.ui.loading;

public interface DirectLoadingInjector {

    void inject();
}
