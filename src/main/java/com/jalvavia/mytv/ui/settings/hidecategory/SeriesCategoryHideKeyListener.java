/*
 * Key listener for the series category-hide list. On a center press it flips the hide flag of the
 * series category at the fragment's selectedPosition and redraws the adapter. It returns false on
 * every key.
 */
package com.jalvavia.mytv.ui.settings.hidecategory;

import android.view.KeyEvent;
import android.view.View;

import app.tv.Category2;

public final class SeriesCategoryHideKeyListener implements View.OnKeyListener {
    public final SeriesCategoryHideListFragment fragment;

    public SeriesCategoryHideKeyListener(SeriesCategoryHideListFragment seriesCategoryHideListFragment) {
        this.fragment = seriesCategoryHideListFragment;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        SeriesCategoryHideListFragment seriesFragment = this.fragment;
        int defaultPosition = SeriesCategoryHideListFragment.DEFAULT_POSITION;
        // 0 = ACTION_DOWN, 23 = KEYCODE_DPAD_CENTER: toggle the selected category's hidden flag
        if (event.getAction() == 0 && event.getKeyCode() == 23) {
            int position = seriesFragment.selectedPosition;
            Category2 item = seriesFragment.getCategoryAdapter().getItem(position);
            // The new flag is the negation of xg.f_2.a(current hide, Boolean.TRUE). It is written
            // to the items entry at the same index that getItem read from, for example
            // selectedPosition 2 writes to items.get(2).
            seriesFragment.getCategoryAdapter().items.get(position).hide = !xg.f_2.a(item.hide, Boolean.TRUE);
            seriesFragment.getCategoryAdapter().notifyDataSetChanged();
        }
        // Not consuming the event lets the view's normal key handling continue after the flag
        // change.
        return false;
    }
}
