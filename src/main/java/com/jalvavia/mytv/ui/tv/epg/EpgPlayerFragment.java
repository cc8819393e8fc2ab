/*
 * Keeps a LinkedHashMap of entries and empties it through clearCache each time the fragment's view
 * is destroyed, after the superclass has done its own teardown.
 */
package com.jalvavia.mytv.ui.tv.epg;

import java.util.LinkedHashMap;

public final class EpgPlayerFragment extends Hilt_EpgPlayerFragment {
   public LinkedHashMap entries = new LinkedHashMap();

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      this.clearCache();
   }

   @Override
   public final void clearCache() {
      this.entries.clear();
   }
}
