/*
 * Handles key presses on the category-hide lists for two fragment kinds, picked by the variant
 * given at construction. On a center press it takes the fragment's selectedPosition, rewrites the
 * hide flag of that category in the fragment's edit adapter and refreshes the adapter.
 */
package com.jalvavia.mytv.ui.settings.hidecategory;

import android.view.KeyEvent;
import android.view.View;

import com.jalvavia.base.BaseFragment;

import app.tv.Category2;

public final class CategoryHideKeyListener implements View.OnKeyListener {
    /**
     * Branch selector: 0 casts fragment to MovieCategoryHideListFragment and every other value
     * casts it to TvCategoryHideListFragment, so a mismatched pair throws ClassCastException at
     * the cast.
     */
    public final int variant;
    public final BaseFragment fragment;

    public CategoryHideKeyListener(BaseFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        switch (this.variant) {
            case 0:
                MovieCategoryHideListFragment movieFragment = (MovieCategoryHideListFragment) this.fragment;
                int movieIndex = MovieCategoryHideListFragment.INITIAL_INDEX;
                // 0 = ACTION_DOWN, 23 = KEYCODE_DPAD_CENTER: toggle the selected category's hidden flag
                if (event.getAction() == 0 && event.getKeyCode() == 23) {
                    int moviePosition = movieFragment.selectedPosition;
                    Category2 movieItem = movieFragment.getEditCategoryAdapter().getItem(moviePosition);
                    // The new flag is the negation of xg.f_2.a(old hide, Boolean.TRUE). The old
                    // value is read through getItem and the new one is written to the entry at the
                    // same index of items, so selectedPosition 4 changes items.get(4).
                    movieFragment.getEditCategoryAdapter().items.get(moviePosition).hide = !xg.f_2.a(movieItem.hide, Boolean.TRUE);
                    movieFragment.getEditCategoryAdapter().notifyDataSetChanged();
                }
                // Returning false leaves the event unconsumed, so the view's own key handling
                // still runs, even after a handled center press.
                return false;
            default:
                TvCategoryHideListFragment tvFragment = (TvCategoryHideListFragment) this.fragment;
                int tvIndex = TvCategoryHideListFragment.INITIAL_INDEX;
                // 0 = ACTION_DOWN, 23 = KEYCODE_DPAD_CENTER: toggle the selected category's hidden flag
                if (event.getAction() == 0 && event.getKeyCode() == 23) {
                    int tvPosition = tvFragment.selectedPosition;
                    Category2 tvItem = tvFragment.getEditCategoryAdapter().getItem(tvPosition);
                    tvFragment.getEditCategoryAdapter().items.get(tvPosition).hide = !xg.f_2.a(tvItem.hide, Boolean.TRUE);
                    tvFragment.getEditCategoryAdapter().notifyDataSetChanged();
                }
                return false;
        }
    }
}
