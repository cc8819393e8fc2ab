/*
 * Animator listener that does nothing when its animation starts and calls d() on the bar once the
 * animation ends.
 */
package snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarExitEndListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    public SnackbarExitEndListener(BaseTransientBottomBar parent, int repeatCount) {
        bar = parent;
    }
    @Override
    public final void onAnimationEnd(Animator animator) {
        bar.d();
    }
}
