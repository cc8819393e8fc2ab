/*
 * Click listener that hides a given dialog. The three variant branches (0, 1 and any other) differ
 * only in which fragment class's static field they read first, and each ends by calling hide() on
 * the same dialog.
 */
package com.jalvavia.mytv.ui.tv;

import android.app.Dialog;
import android.view.View;

import com.jalvavia.mytv.ui.tv.base.BaseSagaTvFragment;

public final class DialogHideClickListener implements View.OnClickListener {
    public final int variant;
    public final Dialog dialog;

    public DialogHideClickListener(Dialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 reads BaseModernTvFragment.DEFAULT_INDEX, 1 reads BaseTvFragment.INITIAL_POSITION and
        // every other value reads BaseSagaTvFragment.defaultValue.
        switch (this.variant) {
            case 0:
                Dialog modernDialog = this.dialog;
                int defaultIndex = BaseModernTvFragment.DEFAULT_INDEX;
                modernDialog.hide();
                return;
            case 1:
                Dialog tvDialog = this.dialog;
                int initialPosition = BaseTvFragment.INITIAL_POSITION;
                // Hiding rather than dismissing keeps the Dialog object, so it can be shown again
                // later without being rebuilt.
                tvDialog.hide();
                return;
            default:
                Dialog sagaDialog = this.dialog;
                int defaultValue = BaseSagaTvFragment.defaultValue;
                sagaDialog.hide();
                return;
        }
    }
}
