package com.jalvavia.mytv.ui.exit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.databinding.ActivationInfoBinding;
import app.databinding.ExitDialogBinding;

import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.mytv.App;
import com.jalvavia.mytv.MainActivity;
import com.jalvavia.mytv.ui.userinfo.UserInfoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The TV screen's exit menu: the exit question, the account info, and leaving the profile. */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {
    private App app;
    private MainActivity activity;
    private ExitDialog dialog;

    @Before
    public void setUp() throws Exception {
        app = (App) RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The profile is stored as JSON under "portalUrl". The info test reads its code and
        // expireDate back, and the leave test looks for "enable" turned to false in this same
        // string.
        prefs().edit().putString("portalUrl", "{\"name\":\"Home\",\"url\":\"http://127.0.0.1:1\",\"code\":\"1234\","
                + "\"createDate\":\"2024-01-01\",\"expireDate\":\"2030-12-31\",\"type\":\"FOURK_NL\",\"enable\":true}").apply();
        dialog = new ExitDialog();
        dialog.show(activity.getSupportFragmentManager(), "exit");
        // This runs the show transaction and then the main looper, so the dialog's view and
        // binding exist before any test clicks.
        settle(activity.getSupportFragmentManager());
    }

    @Test
    public void exitAsksTheExitQuestion() {
        ((ExitDialogBinding) dialog.binding).primaryProfileButton.performClick();
        // The exit question is added to the dialog's own child manager, so that manager is the one
        // to settle and search.
        settle(dialog.getChildFragmentManager());
        assertTrue(child(SimpleExitDialog.class).isAdded());
    }

    @Test
    public void theButtonLabelledExitAsksTheExitQuestion() {
        dialog.requireView().findViewById(com.dream.fourk.R.id.exit).performClick();
        settle(dialog.getChildFragmentManager());
        assertTrue(child(SimpleExitDialog.class).isAdded());
    }

    @Test
    public void infoShowsTheAccount() {
        ((ExitDialogBinding) dialog.binding).secondaryInfoButton.performClick();
        settle(dialog.getChildFragmentManager());
        ActivationInfoBinding info = (ActivationInfoBinding) child(UserInfoFragment.class).binding;
        assertEquals("Expire Date: 2030-12-31", info.secondText.getText().toString());
        assertEquals("Code: 1234", info.firstText.getText().toString());
        assertEquals("MAC: " + app.getSingletonC().deviceInfo.get().macAddressOriginal, info.thirdText.getText().toString());
    }

    @Test
    public void leavingTheProfileDisablesIt() {
        ((ExitDialogBinding) dialog.binding).secondaryProfileButton.performClick();
        // Leaving the profile removes the exit dialog itself, and that dialog sits in the
        // activity's manager, so that manager is settled here.
        settle(activity.getSupportFragmentManager());
        assertTrue(prefs().getString("portalUrl", "").contains("\"enable\":false"));
        assertFalse(dialog.isAdded());
    }

    /**
     * This returns the first child of the given type. It throws rather than returning null, so a
     * screen that was not shown fails with its name.
     */
    private <T extends Fragment> T child(Class<T> type) {
        for (Fragment fragment : dialog.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private SharedPreferences prefs() {
        return SharedPrefExtensionKt.prefsOf(RuntimeEnvironment.getApplication());
    }

    /**
     * Pending transactions run first so fragment views exist; then the looper runs the work they
     * posted.
     */
    private static void settle(FragmentManager fragments) {
        fragments.executePendingTransactions();
        ShadowLooper.idleMainLooper();
    }
}
