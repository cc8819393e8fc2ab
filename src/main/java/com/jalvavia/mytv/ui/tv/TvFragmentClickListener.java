/*
 * Click listener for a BaseModernTvFragment with two behaviours chosen by variant. Variant 0 puts
 * the channel list into edit mode. Any other value navigates from the fragment. Both end by
 * calling the callback's b with ng.j_2.a.
 */
package com.jalvavia.mytv.ui.tv;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.PlayerBinding4;

import com.jalvavia.extension.FragmentExtKt;

public final class TvFragmentClickListener implements View.OnClickListener {
    public final int variant;
    public final wg.l_2 callback;
    public final BaseModernTvFragment fragment;

    public TvFragmentClickListener(wg.l_2 callback, BaseModernTvFragment fragment, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 selects channel edit mode and every other value selects navigation.
        switch (this.variant) {
            case 0:
                wg.l_2 editCallback = this.callback;
                BaseModernTvFragment editFragment = this.fragment;
                int editIndex = BaseModernTvFragment.DEFAULT_INDEX;
                ViewDataBinding viewDataBinding = editFragment.binding;
                xg.f_2.c(viewDataBinding);
                ((PlayerBinding4) viewDataBinding).channelList.enterEditMode();
                editCallback.b(ng.j_2.a);
                return;
            default:
                wg.l_2 navigateCallback = this.callback;
                BaseModernTvFragment navigateFragment = this.fragment;
                int navigateIndex = BaseModernTvFragment.DEFAULT_INDEX;
                // Passes the id from getCategoryRequestCode(), a null argument and 14 to
                // FragmentExtKt.navigate, then reports through the callback.
                FragmentExtKt.navigate(navigateFragment, navigateFragment.getCategoryRequestCode(), null, 14);
                navigateCallback.b(ng.j_2.a);
                return;
        }
    }
}
