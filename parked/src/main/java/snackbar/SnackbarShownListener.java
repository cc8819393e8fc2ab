/*
 * Animator listener that acts only at the end of its animation, calling e() on the bar; unlike the
 * enter listener, it leaves the content views' alpha untouched.
 */
package snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarShownListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    public SnackbarShownListener(BaseTransientBottomBar parent) {
        bar = parent;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        bar.e();
    }
}
