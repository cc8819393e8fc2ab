/*
 * Declares the no-argument inject call that Hilt_EpgFragment makes once, when the fragment first
 * attaches.
 */
package com.jalvavia.mytv.ui.tv.epg;

public interface EpgFragmentInjector {
   void inject();
}
