package com.jalvavia.mytv.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dream.fourk.R;
import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.mytv.App;
import com.jalvavia.mytv.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The main menu: the box's MAC and the account's expiry; logout disables the profile and returns to login. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuFragmentTest {

    @Test
    public void menuShowsTheAccountAndLogsOut() {
        App app = (App) RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This stores an enabled profile with expireDate 2099-12-31. The menu's expiry line below
        // is read from it.
        SharedPrefExtensionKt.prefsOf(app).edit().putString("portalUrl", "{\"uuid\":1,\"name\":\"Home\",\"url\":\"http://127.0.0.1:9\""
                + ",\"expireDate\":\"2099-12-31\",\"type\":\"FOURK_NL\",\"enable\":true}").apply();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // This goes straight to the menu, without login or loading.
        nav.navigate(R.id.mainMenuFragment);
        ShadowLooper.idleMainLooper();
        // The MAC shown is deviceInfo's macAddressOriginal, not the graph's stalker MAC.
        assertEquals("Mac: " + app.getSingletonC().deviceInfo.get().macAddressOriginal,
                ((TextView) activity.findViewById(R.id.mac_address)).getText().toString());
        assertEquals("Expire date: 2099-12-31", ((TextView) activity.findViewById(R.id.text_expire_date)).getText().toString());

        // button_login logs out.
        activity.findViewById(R.id.button_login).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.nanoMytvLoginFragment, nav.getCurrentDestination().getId()); // login forwards to its dialog
        // Logout keeps the stored profile but flips enable to false.
        assertTrue(SharedPrefExtensionKt.prefsOf(app).getString("portalUrl", "").contains("\"enable\":false"));
    }
}
