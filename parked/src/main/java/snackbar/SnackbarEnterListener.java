/*
 * Animator listener for the bar's entering animation. When that animation starts, it fades the
 * content layout's s view, and its t view if visible, from transparent to opaque over bar.a
 * milliseconds with the layout's interpolator u. When the animation ends, it calls e() on the bar.
 */
package snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarEnterListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    public SnackbarEnterListener(BaseTransientBottomBar parent) {
        bar = parent;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int totalDuration = bar.c_3;
        int fadeDuration = bar.a;
        SnackbarContentLayout layout = (SnackbarContentLayout) bar.j;
        layout.s.setAlpha(0.0F);
        ViewPropertyAnimator messageAnimator = layout.s.animate().alpha(1.0F);
        long duration = fadeDuration;
        ViewPropertyAnimator configured = messageAnimator.setDuration(duration).setInterpolator(layout.u);
        // the fade starts so that it ends together with the slide-in
        long startDelay = totalDuration - fadeDuration;
        // With bar.c_3 = 250 and bar.a = 180, for example, the delay is 70 ms, so the fade runs
        // from 70 ms to 250 ms.
        configured.setStartDelay(startDelay).start();
        // Only a t view that is VISIBLE (0) is faded; a hidden or gone one keeps its current
        // alpha.
        if (layout.t.getVisibility() == 0) {
            layout.t.setAlpha(0.0F);
            layout.t.animate().alpha(1.0F).setDuration(duration).setInterpolator(layout.u).setStartDelay(startDelay).start();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        bar.e();
    }
}
