/*
 * Click listener whose clicks have no visible effect. Each branch only reads a static field of a
 * fragment class and returns.
 */
package com.jalvavia.mytv.ui.tv;

import android.view.View;

import com.jalvavia.mytv.ui.tv.base.BaseSagaTvFragment;

public final class TvNoOpClickListener implements View.OnClickListener {
    public final int variant;

    public TvNoOpClickListener(int variant) {
        this.variant = variant;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 reads BaseModernTvFragment.DEFAULT_INDEX and other values read
        // BaseSagaTvFragment.defaultValue.
        switch (this.variant) {
            case 0:
                int defaultIndex = BaseModernTvFragment.DEFAULT_INDEX;
                return;
            default:
                int defaultValue = BaseSagaTvFragment.defaultValue;
                return;
        }
    }
}
