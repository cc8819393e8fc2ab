/*
 * Insets listener that copies three values read from the incoming insets into the bar's m, n and o
 * fields. It then calls g() on the bar and returns the same insets object.
 */
package snackbar;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import k0.o0_2;
import k0.q_2;

public final class SnackbarInsetsListener implements q_2 {
    public final BaseTransientBottomBar bar;

    public SnackbarInsetsListener(BaseTransientBottomBar parent) {
        bar = parent;
    }

    @Override
    public final o0_2 a(View view, o0_2 insets) {
        bar.m = insets.a();
        bar.n = insets.b();
        bar.o = insets.c();
        bar.g();
        return insets;
    }
}
