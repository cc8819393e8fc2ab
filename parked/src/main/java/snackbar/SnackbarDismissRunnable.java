/*
 * Runnable that, when run, calls d() on the bar it was given at construction, and keeps no other
 * state.
 */
package snackbar;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarDismissRunnable implements Runnable {
    public final BaseTransientBottomBar bar;

    public SnackbarDismissRunnable(BaseTransientBottomBar parent) {
        bar = parent;
    }

    @Override
    public final void run() {
        bar.d();
    }
}
