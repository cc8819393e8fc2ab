/*
 * Click listener that changes the hide flag of the category last long-clicked in a player screen's
 * category list. It works on a BaseModernTvFragment for variant 0 and on a BaseSagaTvFragment
 * otherwise. In both cases it reads the position from the list view, sends the item to the
 * fragment's view model, writes the new flag into the adapter, refreshes the adapter and calls
 * callback.b with ng.j_2.a.
 */
package com.jalvavia.mytv.ui.tv;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.databinding.PlayerBinding4;
import app.databinding.PlayerScreenBinding;

import com.jalvavia.customview.smartlistview.SmartListView;
import com.jalvavia.mytv.ui.tv.base.BaseSagaTvFragment;

import app.tv.Category2;

public final class TvItemLongClickListener implements View.OnClickListener {
    public final int variant;
    public final wg.l_2 callback;
    public final Fragment fragment;

    /**
     * The position argument is not kept, because both branches read the long-clicked position from
     * the list view at click time.
     */
    public TvItemLongClickListener(wg.l_2 callback, Fragment fragment, int position, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                wg.l_2 modernCallback = this.callback;
                BaseModernTvFragment modernFragment = (BaseModernTvFragment) this.fragment;
                int defaultIndex = BaseModernTvFragment.DEFAULT_INDEX;
                ViewDataBinding viewDataBinding = modernFragment.binding;
                xg.f_2.c(viewDataBinding);
                // Variant 0 uses menuList of a PlayerBinding4, and its view model comes from
                // getCategoryViewModel.
                int longClickedPosition = ((PlayerBinding4) viewDataBinding).menuList.getLongClickedPosition();
                Category2 item = modernFragment.getCategoryAdapter().getItem(longClickedPosition);
                // The view model is updated with the item before its hide flag is rewritten below.
                modernFragment.getCategoryViewModel().updateCategory(item);
                // The new flag is the negation of xg.f_2.a(old hide, Boolean.TRUE), written at the
                // same index that getItem read. For example, a long-clicked position 1 sets
                // items.get(1).hide.
                modernFragment.getCategoryAdapter().items.get(longClickedPosition).hide = !xg.f_2.a(item.hide, Boolean.TRUE);
                modernFragment.getCategoryAdapter().notifyDataSetChanged();
                modernCallback.b(ng.j_2.a);
                return;
            default:
                wg.l_2 sagaCallback = this.callback;
                BaseSagaTvFragment sagaFragment = (BaseSagaTvFragment) this.fragment;
                int defaultValue = BaseSagaTvFragment.defaultValue;
                PlayerScreenBinding playerScreenBinding = sagaFragment.binding;
                SmartListView smartListView;
                Integer clickedPosition;
                // A null binding or a null categoryList leaves clickedPosition null instead of
                // failing here.
                if (playerScreenBinding != null && (smartListView = playerScreenBinding.categoryList) != null) {
                    clickedPosition = smartListView.getLongClickedPosition();
                } else {
                    clickedPosition = null;
                }
                xg.f_2.c(clickedPosition);
                // Unboxing a null Integer throws NullPointerException, so this line fails if
                // clickedPosition is still null after xg.f_2.c returns.
                int categoryPosition = clickedPosition;
                // This adapter's getItem result is cast to Category2 before it is used.
                Category2 categoryItem = (Category2) sagaFragment.getCategoryAdapter().getItem(categoryPosition);
                sagaFragment.getCategoryVM().updateCategory(categoryItem);
                sagaFragment.getCategoryAdapter().items.get(categoryPosition).hide = !xg.f_2.a(categoryItem.hide, Boolean.TRUE);
                sagaFragment.getCategoryAdapter().notifyDataSetChanged();
                sagaCallback.b(ng.j_2.a);
                return;
        }
    }
}
