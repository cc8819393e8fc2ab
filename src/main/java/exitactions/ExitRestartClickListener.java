/*
 * Handles two exit dialog buttons. Action 0 navigates to the movie destination and closes the
 * dialog. Any other value saves the needRefresh flag as true and starts the app's launch activity
 * again.
 */
package exitactions;

import android.content.Intent;
import android.view.View;

import com.jalvavia.extension.FragmentExtKt;
import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.mytv.ui.exit.BaseExitDialog;

import runtime.Intrinsics;

public final class ExitRestartClickListener implements View.OnClickListener {
    // selects which of the two click actions runs
    public final int action;
    public final BaseExitDialog dialog;

    public ExitRestartClickListener(BaseExitDialog baseExitDialog, int action) {
        this.action = action;
        this.dialog = baseExitDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                FragmentExtKt.navigate$default(this.dialog, this.dialog.getMovieActionId(), null, 14);
                this.dialog.dismissInternal(false, false);
                return;
            }
            default: {
                // The flag is stored before the relaunch so the restarted screens find it already
                // saved.
                SharedPrefExtensionKt.putBoolean(this.dialog.requireContext(), "needRefresh", true);
                Intent launchIntent = this.dialog.requireActivity().getPackageManager()
                        .getLaunchIntentForPackage(this.dialog.requireActivity().getPackageName());
                // getLaunchIntentForPackage returns null when the package has no launcher
                // activity, and checkNotNull turns that into an exception instead of a later
                // failure in startActivity.
                Intrinsics.checkNotNull(launchIntent);
                launchIntent.addFlags(67108864);
                this.dialog.startActivity(launchIntent);
                return;
            }
        }
    }
}
