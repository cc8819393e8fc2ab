/*
 * Component contract whose inject() Hilt_BaseLoadingFragment calls when the fragment attaches.
 */
package com.jalvavia.mytv.ui.loading;

public interface BaseLoadingInjector {

    void inject();
}
