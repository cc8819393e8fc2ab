/*
 * Handles one of two exit dialog buttons. Action 0 just closes the dialog, and any other value
 * opens a user info fragment on top of it.
 */
package exitactions;

import android.view.View;

import com.jalvavia.mytv.ui.exit.BaseExitDialog;
import com.jalvavia.mytv.ui.userinfo.UserInfoFragment;

public final class ExitInfoClickListener implements View.OnClickListener {
    // selects which of the two click actions runs
    public final int action;
    public final BaseExitDialog dialog;

    public ExitInfoClickListener(BaseExitDialog baseExitDialog, int action) {
        this.action = action;
        this.dialog = baseExitDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                this.dialog.dismissInternal(false, false);
                return;
            }
            default: {
                // Shown through the dialog's child fragment manager under the tag "info", and this
                // branch leaves the dialog open beneath it.
                new UserInfoFragment().show(this.dialog.getChildFragmentManager(), "info");
                return;
            }
        }
    }
}
