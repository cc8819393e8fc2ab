/*
 * Animator listener for the bar's exit animation, the reverse of SnackbarEnterListener. At its
 * start, the content layout's s view, and t if visible, fade from opaque to transparent over bar.b
 * milliseconds with interpolator u. At its end, d() is called on the bar.
 */
package snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarExitListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    public SnackbarExitListener(BaseTransientBottomBar parent, int repeatCount) {
        bar = parent;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int fadeDuration = bar.b;
        SnackbarContentLayout layout = (SnackbarContentLayout) bar.j;
        // Alpha is set to 1 first, so the fade always starts fully opaque, whatever alpha an
        // earlier animation left behind.
        layout.s.setAlpha(1.0F);
        ViewPropertyAnimator messageAnimator = layout.s.animate().alpha(0.0F);
        long duration = fadeDuration;
        ViewPropertyAnimator configured = messageAnimator.setDuration(duration).setInterpolator(layout.u);
        // There is no delay here: with bar.b = 150, the text is gone 150 ms after the exit starts.
        long startDelay = 0;
        configured.setStartDelay(startDelay).start();
        if (layout.t.getVisibility() == 0) {
            layout.t.setAlpha(1.0F);
            layout.t.animate().alpha(0.0F).setDuration(duration).setInterpolator(layout.u).setStartDelay(startDelay).start();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        bar.d();
    }
}
