package com.jalvavia.mytv.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dream.fourk.R;
import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.mytv.App;
import com.jalvavia.mytv.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.tv.Category2;
import standin.StalkerPortalServer;

/** The settings screen's series hide list, after login and loading. */
@RunWith(RobolectricTestRunner.class)
public class SeriesCategoryHideTest {
    private final StalkerPortalServer portal = new StalkerPortalServer();
    private MainActivity activity;
    private NavController nav;

    public SeriesCategoryHideTest() throws Exception {
    }

    @Before
    public void setUp() throws Exception {
        portal.start(0);
        App app = (App) RuntimeEnvironment.getApplication();
        SharedPrefExtensionKt.prefsOf(app).edit().putString("portalUrl", "{\"uuid\":1,\"name\":\"Home\",\"url\":\"" + portal.portalUrl()
                + "\",\"accessUrl\":\"" + portal.portalUrl() + "/portal.php\",\"type\":\"FOURK_NL\",\"enable\":true}").apply();
        portal.addMac(app.getSingletonC().stalkerMac, "2099-12-31");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.tvFragment && names(activity.findViewById(R.id.tv_category_list)).contains("Sports"));
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    /** The Series button opens the series hide list; a category switched off and saved leaves the series screen's list. */
    @Test
    public void hiddenSeriesCategoryLeavesTheSeriesList() throws Exception {
        nav.navigate(R.id.settingsFragment);
        waitFor(() -> names(activity.findViewById(R.id.tv_edit_category_list)).contains("Sports"));
        SettingsFragment settings = (SettingsFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        settings.binding.confirmButton.performClick();
        waitFor(() -> names(activity.findViewById(R.id.series_edit_category_list)).contains("Drama"));
        ListView list = activity.findViewById(R.id.series_edit_category_list);
        list.requestFocus();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // focus first: the list then returns to its stored row
        list.setSelection(names(list).indexOf("Drama"));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // a frame: the list lays out and reports the selection
        list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(Boolean.TRUE, ((Category2) list.getAdapter().getItem(names(list).indexOf("Drama"))).hide);
        activity.findViewById(R.id.save).performClick();
        ShadowLooper.idleMainLooper();

        nav.navigate(R.id.seriesFragment);
        waitFor(() -> names(activity.findViewById(R.id.series_category_list)).contains("Crime")
                && !names(activity.findViewById(R.id.series_category_list)).contains("Drama"));
    }

    private interface Condition {
        boolean met();
    }

    private static void waitFor(Condition condition) throws InterruptedException {
        for (int i = 0; i < 1200 && !condition.met(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(condition.met());
    }

    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        ListAdapter adapter = list == null ? null : list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            names.add(((Category2) adapter.getItem(i)).name);
        }
        return names;
    }
}
