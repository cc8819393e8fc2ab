/*
 * Click listener for category items in three fragment kinds, chosen by variant. Variant 0 and any
 * value other than 1 toggle the lock of the stored position on the fragment. Variant 1 changes the
 * hide flag of the category long-clicked in the list. Each branch then calls callback.b with
 * ng.j_2.a.
 */
package com.jalvavia.mytv.ui.tv;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.databinding.PlayerScreenBinding;

import com.jalvavia.mytv.ui.tv.base.BaseSagaTvFragment;

import app.tv.Category2;

public final class TvItemClickListener implements View.OnClickListener {
    /**
     * 0 expects a BaseModernTvFragment, 1 a BaseTvFragment and other values a BaseSagaTvFragment.
     * A different fragment type throws ClassCastException.
     */
    public final int variant;
    public final wg.l_2 callback;
    public final Fragment fragment;
    /**
     * Fixed when the listener is built. Variant 1 ignores it and reads the list's long-clicked
     * position at click time.
     */
    public final int position;

    public TvItemClickListener(wg.l_2 callback, Fragment fragment, int position, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.fragment = fragment;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                wg.l_2 modernCallback = this.callback;
                BaseModernTvFragment modernFragment = (BaseModernTvFragment) this.fragment;
                int modernPosition = this.position;
                int defaultIndex = BaseModernTvFragment.DEFAULT_INDEX;
                // Locks or unlocks the category at the captured position, such as 3 when the
                // listener was made for row 3.
                modernFragment.toggleCategoryLock(modernPosition);
                modernCallback.b(ng.j_2.a);
                return;
            case 1:
                wg.l_2 hideCallback = this.callback;
                BaseTvFragment tvFragment = (BaseTvFragment) this.fragment;
                int initialPosition = BaseTvFragment.INITIAL_POSITION;
                ViewDataBinding viewDataBinding = tvFragment.binding;
                xg.f_2.c(viewDataBinding);
                // The position comes from categoryList in the PlayerScreenBinding at click time.
                int longClickedPosition = ((PlayerScreenBinding) viewDataBinding).categoryList.getLongClickedPosition();
                Category2 item = tvFragment.getCategoryAdapter().getItem(longClickedPosition);
                // updateCategory receives the item before the hide flag is rewritten.
                tvFragment.getCategoryVM().updateCategory(item);
                // The new flag is the negation of xg.f_2.a(old hide, Boolean.TRUE), stored on
                // items at the same index. For example, a long-clicked position 5 updates
                // items.get(5), and notifyDataSetChanged then redraws the list.
                tvFragment.getCategoryAdapter().items.get(longClickedPosition).hide = !xg.f_2.a(item.hide, Boolean.TRUE);
                tvFragment.getCategoryAdapter().notifyDataSetChanged();
                hideCallback.b(ng.j_2.a);
                return;
            default:
                wg.l_2 sagaCallback = this.callback;
                BaseSagaTvFragment sagaFragment = (BaseSagaTvFragment) this.fragment;
                int sagaPosition = this.position;
                int defaultValue = BaseSagaTvFragment.defaultValue;
                sagaFragment.toggleCategoryLock(sagaPosition);
                sagaCallback.b(ng.j_2.a);
                return;
        }
    }
}
