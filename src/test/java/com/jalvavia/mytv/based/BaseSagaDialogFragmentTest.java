/*
 * Shows a minimal BaseSagaDialogFragment subclass, whose view is a bare View, in a started
 * FragmentActivity. It then dismisses the dialog and checks that its view is gone.
 */
package com.jalvavia.mytv.based;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A dialog on the saga base closes: its view is destroyed without an error. */
@RunWith(RobolectricTestRunner.class)
public class BaseSagaDialogFragmentTest {
    public static class Dialog extends BaseSagaDialogFragment<ViewDataBinding> {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(inflater.getContext());
        }
    }

    @Test
    public void aDismissedDialogDestroysItsView() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(com.dream.fourk.R.style.DialogTheme);
        Dialog dialog = new Dialog();
        dialog.show(activity.getSupportFragmentManager(), "saga");
        // show and dismiss commit fragment transactions that run later on the main looper, so the
        // looper is idled after each one. Without this, the view would never be created or
        // destroyed.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog.getView());
    }
}
