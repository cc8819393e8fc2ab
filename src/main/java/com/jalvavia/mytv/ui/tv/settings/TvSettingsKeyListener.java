/*
 * Handles key events on the settings screen. It reads the fragment's selectedPosition, flips the
 * hide value of that category in the edit adapter's item list, and refreshes the list without
 * consuming the key.
 */
package com.jalvavia.mytv.ui.tv.settings;

import android.view.KeyEvent;
import android.view.View;

import app.tv.Category2;

// Toggles the hide flag of the selected item when the center key is pressed.
public final class TvSettingsKeyListener implements View.OnKeyListener {
   public final TvSettingsFragment fragment;

   @Override
   public final boolean onKey(View v, int keyCode, KeyEvent event) {
      TvSettingsFragment settingsFragment = this.fragment;
      int defaultValue = TvSettingsFragment.DEFAULT_VALUE;
      // The event is turned into a string only when ij.a_2.e() is positive.
      if (ij.a_2.e() > 0) {
         ij.a_2.b(String.valueOf(event), null);
      }

      // Action 0 is ACTION_DOWN and key 23 is KEYCODE_DPAD_CENTER, so a single press toggles once
      // and the key release does nothing.
      if (event.getAction() == 0 && event.getKeyCode() == 23) {
         int position = settingsFragment.selectedPosition;
         Category2 item = settingsFragment.getEditCategoryAdapter().getItem(position);
         // The new value is written through items.get(position) at the same index getItem read
         // from, so selectedPosition must point to an existing item.
         settingsFragment.getEditCategoryAdapter().items.get(position).hide = !xg.f_2.a(item.hide, Boolean.TRUE);
         // Redraws every row so that the changed hide value shows.
         settingsFragment.getEditCategoryAdapter().notifyDataSetChanged();

      }
      // Returning false leaves the key unconsumed, so other key handling still receives it.
      return false;
   }

   public TvSettingsKeyListener(TvSettingsFragment fragment) {
      this.fragment = fragment;
   }
}
