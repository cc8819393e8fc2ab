/*
 * Handles a click on an exit dialog button by navigating from the host dialog to one of two
 * destinations and then closing the dialog. Action 0 uses the TV action id, and any other value
 * uses the series action id.
 */
package exitactions;

import android.view.View;

import com.jalvavia.extension.FragmentExtKt;
import com.jalvavia.mytv.ui.exit.BaseExitDialog;

public final class ExitCancelClickListener implements View.OnClickListener {
    // selects which of the two click actions runs
    public final int action;
    public final BaseExitDialog dialog;

    public ExitCancelClickListener(BaseExitDialog baseExitDialog, int action) {
        this.action = action;
        this.dialog = baseExitDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                FragmentExtKt.navigate$default(this.dialog, this.dialog.getTvActionId(), null, 14);
                // In both branches the dialog is closed only after navigation has been requested
                // from it.
                this.dialog.dismissInternal(false, false);
                return;
            }
            default: {
                FragmentExtKt.navigate$default(this.dialog, this.dialog.getSeriesActionId(), null, 14);
                this.dialog.dismissInternal(false, false);
                return;
            }
        }
    }
}
