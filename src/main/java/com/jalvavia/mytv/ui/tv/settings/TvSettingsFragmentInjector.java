/*
 * Declares the no-argument inject call that Hilt_TvSettingsFragment makes once, on first attach.
 */
package com.jalvavia.mytv.ui.tv.settings;

public interface TvSettingsFragmentInjector {
   void inject();
}
