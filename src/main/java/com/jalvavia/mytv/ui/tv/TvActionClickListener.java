/*
 * Click listener with three behaviours chosen by variant, so callback and target hold different
 * types per branch. Variants 0 and 1 act on a BaseModernTvFragment and then call callback.b with
 * ng.j_2.a. Any other value forwards the click to a RecommendAdapter's listener with a Movie.
 */
package com.jalvavia.mytv.ui.tv;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.PlayerBinding4;

import com.jalvavia.tvmanager.data.movie.Movie;

import recommend.RecommendAdapter;

public final class TvActionClickListener implements View.OnClickListener {
    public final int variant;
    /**
     * For variants 0 and 1 this must be a wg.l_2, otherwise a RecommendAdapter. A wrong type
     * throws ClassCastException at the cast.
     */
    public final Object callback;
    /**
     * A BaseModernTvFragment for variants 0 and 1 and a Movie otherwise.
     */
    public final Object target;

    public TvActionClickListener(Object callback, int variant, Object target) {
        this.variant = variant;
        this.callback = callback;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                wg.l_2 lockCallback = (wg.l_2) this.callback;
                BaseModernTvFragment lockFragment = (BaseModernTvFragment) this.target;
                // Uses the fragment's current selectedChannelIndex, so the channel changed is the
                // one selected at click time, not at construction.
                lockFragment.toggleChannelLock(lockFragment.selectedChannelIndex);
                lockCallback.b(ng.j_2.a);
                return;
            case 1:
                wg.l_2 editCallback = (wg.l_2) this.callback;
                BaseModernTvFragment editFragment = (BaseModernTvFragment) this.target;
                int defaultIndex = BaseModernTvFragment.DEFAULT_INDEX;
                ViewDataBinding viewDataBinding = editFragment.binding;
                xg.f_2.c(viewDataBinding);
                ((PlayerBinding4) viewDataBinding).menuList.enterEditMode();
                editCallback.b(ng.j_2.a);
                return;
            default:
                RecommendAdapter adapter = (RecommendAdapter) this.callback;
                Movie item = (Movie) this.target;
                wg.p_2 listener = adapter.listener;
                // With no listener set on the adapter, the click does nothing.
                if (listener != null) {
                    listener.n(item, view);
                }
                return;
        }
    }
}
