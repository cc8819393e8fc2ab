/*
 * Declares the inject call that Hilt_EpgPlayerFragment makes once, on first attach, passing in the
 * fragment itself.
 */
package com.jalvavia.mytv.ui.tv.epg;

public interface EpgPlayerFragmentInjector {
   void inject(EpgPlayerFragment fragment);
}
