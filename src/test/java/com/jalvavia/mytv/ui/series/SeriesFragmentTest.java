package com.jalvavia.mytv.ui.series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import app.tv.Category2;
import com.dream.fourk.R;
import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.mytv.App;
import com.jalvavia.mytv.MainActivity;
import com.jalvavia.tvmanager.data.series.Series;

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

import standin.StalkerPortalServer;

/** The series screen, reached from TV after the app's own login and loading, lists a category's series from the portal. */
@RunWith(RobolectricTestRunner.class)
public class SeriesFragmentTest {
    private final StalkerPortalServer portal = new StalkerPortalServer();
    private MainActivity activity;

    public SeriesFragmentTest() throws Exception {
    }

    @Before
    public void setUp() throws Exception {
        portal.start(0);
        App app = (App) RuntimeEnvironment.getApplication();
        // Written before the activity is built, so the app's startup finds this portal. The
        // accessUrl points at portal.php on the same server.
        SharedPrefExtensionKt.prefsOf(app).edit().putString("portalUrl", "{\"uuid\":1,\"name\":\"Home\",\"url\":\"" + portal.portalUrl()
                + "\",\"accessUrl\":\"" + portal.portalUrl() + "/portal.php\",\"type\":\"FOURK_NL\",\"enable\":true}").apply();
        // The startup login is made with the app graph's MAC, so the portal learns it first.
        portal.addMac(app.getSingletonC().stalkerMac);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Loading logs in on doProfile's retry (the first request has no portal token yet), then opens TV.
        int[] tv = new int[1];
        // The one-element array lets the lambda count arrivals at the TV screen.
        Navigation.findNavController(activity, R.id.nav_host_fragment).addOnDestinationChangedListener((c, d, a) -> {
            if (d.getId() == R.id.tvFragment) tv[0]++;
        });
        // At most 1200 rounds. A timeout is not asserted here and only shows when the test looks
        // for its fragment.
        for (int i = 0; i < 1200 && tv[0] == 0; i++) idle();
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    /**
     * Advances the main looper by 50 ms rather than draining it, and sleeps 25 ms so the network
     * threads can answer.
     */
    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        Thread.sleep(25);
    }

    private Fragment shown() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment is the current destination.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void aCategoryListsItsSeries() throws Exception {
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.seriesFragment);
        // Waits until the series screen is shown and its category adapter is set. The adapter is
        // null before the categories load.
        for (int i = 0; i < 100 && !(shown() instanceof SeriesFragment && ((SeriesFragment) shown()).categoryAdapter != null); i++) idle();
        SeriesFragment fragment = (SeriesFragment) shown();
        List<String> categories = new ArrayList<>();
        int drama = -1;
        for (int i = 0; i < fragment.categoryAdapter.getCount(); i++) {
            String name = ((Category2) fragment.categoryAdapter.getItem(i)).name;
            categories.add(name);
            if ("Drama".equals(name)) drama = i;
        }
        // The message lists the categories found, to show what was loaded instead.
        assertTrue(categories.toString(), drama >= 0);
        // The category list's click callback: the category's first page from the portal.
        fragment.getOnClickCategory().invoke(drama);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 200 && names.isEmpty(); i++) {
            idle();
            ListAdapter grid = fragment.binding.gridView.getAdapter();
            // The grid has no adapter until the first page arrives.
            for (int j = 0; grid != null && j < grid.getCount(); j++) names.add(((Series) grid.getItem(j)).name);
        }
        // The portal lists a category newest first.
        assertEquals("[Winter School, Harbour Lights]", names.toString());
        // The header binding holds the selected category.
        assertEquals("Drama", fragment.binding.item.name);
    }
}
