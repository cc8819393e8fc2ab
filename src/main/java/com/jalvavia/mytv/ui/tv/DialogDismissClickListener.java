/*
 * Click listener that hides a given dialog. The variant only chooses between two branches, and
 * each branch ends in hide(), so the effect is the same for any variant.
 */
package com.jalvavia.mytv.ui.tv;

import android.app.Dialog;
import android.view.View;

import com.jalvavia.mytv.ui.tv.base.BaseSagaTvFragment;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int variant;
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 reads BaseModernTvFragment.DEFAULT_INDEX and any other value reads
        // BaseSagaTvFragment.defaultValue before hiding.
        switch (this.variant) {
            case 0:
                Dialog modernDialog = this.dialog;
                int defaultIndex = BaseModernTvFragment.DEFAULT_INDEX;
                // hide() makes the dialog invisible but keeps it, unlike dismiss(), so a later
                // show() can display it again.
                modernDialog.hide();
                return;
            default:
                Dialog sagaDialog = this.dialog;
                int defaultValue = BaseSagaTvFragment.defaultValue;
                sagaDialog.hide();
                return;
        }
    }
}
