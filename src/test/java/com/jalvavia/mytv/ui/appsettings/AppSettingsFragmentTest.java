package com.jalvavia.mytv.ui.appsettings;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import app.databinding.SettingsBaseBinding;

import com.dream.fourk.R;
import com.jalvavia.customview.smartlistview.SmartListView;
import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.mytv.MainActivity;
import com.jalvavia.mytv.config.TvMenuStyleKt;
import com.jalvavia.mytv.config.TvMenuType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The app settings screen: a choice made there is what the stored app config reads back. */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsFragmentTest {

    @Test
    public void theChosenTvMenuStyleIsStored() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A stored profile must be in place before the settings screen opens; its loopback port 1
        // has no server behind it here.
        SharedPrefExtensionKt.prefsOf(activity).edit().putString("portalUrl", "{\"uuid\":7,\"name\":\"Home\",\"url\":\"http://127.0.0.1:1\","
                + "\"type\":\"FOURK_NL\",\"enable\":false}").apply();
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.appSettingsFragment);
        ShadowLooper.idleMainLooper();
        // The nav host's primary navigation fragment is the destination on screen.
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        SmartListView rows = ((SettingsBaseBinding) ((AppSettingsFragment) screen).binding).settingsList;

        // A null view and id 0 are enough for the list's click handling.
        rows.performItemClick(null, 0, 0); // the TV menu style row
        // The choice list is clicked at the enum's ordinal, so its rows must follow TvMenuType's
        // declaration order.
        Dialog choices = ShadowDialog.getLatestDialog();
        ((SmartListView) choices.findViewById(R.id.sub_settings_list)).performItemClick(null, TvMenuType.CLASSIC.ordinal(), 0);
        // Lets the choice be saved before it is read back.
        ShadowLooper.idleMainLooper();

        // Read back through the app's own config reader, so the stored format is covered too.
        assertEquals(TvMenuType.CLASSIC, TvMenuStyleKt.tvMenuType(activity));
    }
}
