package com.jalvavia.mytv.ui.lock;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The lock dialog stays on screen through the back key. */
@RunWith(RobolectricTestRunner.class)
public class LockDialogTest {
    @Test
    public void backDoesNotCloseTheLockDialog() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The theme is set before show, so the dialog is built with DialogTheme.
        activity.setTheme(com.dream.fourk.R.style.DialogTheme);
        LockDialog lock = new LockDialog();
        lock.show(activity.getSupportFragmentManager(), "lock");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = lock.getDialog();
        // Both the down and the up event are sent, as a real key press does, so a handler on
        // either one is exercised.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The looper runs again so that a dismiss posted by the key would take effect before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
    }
}
