/*
 * Accessibility delegate that adds action 1048576 to the bar's node info and, when that action is
 * performed, dismisses the bar and reports it handled. Every other action goes to the superclass.
 */
package snackbar;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAccessibilityDelegate extends k0.a_2 {
    public final BaseTransientBottomBar bar;

    public SnackbarAccessibilityDelegate(BaseTransientBottomBar parent) {
        bar = parent;
    }

    @Override
    public final void d(View host, l0.f_2 info) {
        a.onInitializeAccessibilityNodeInfo(host, info.a);
        // This id must stay equal to the one g() checks, or the advertised action would reach the
        // superclass instead of dismissing the bar.
        info.a(1048576);
        info.j(true);
    }

    @Override
    public final boolean g(View host, int action, Bundle args) {
        if (action == 1048576) {
            bar.dismiss();
            return true;
        }
        return super.g(host, action, args);
    }
}
