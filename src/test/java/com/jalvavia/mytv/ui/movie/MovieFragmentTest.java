package com.jalvavia.mytv.ui.movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import app.tv.Category2;
import com.dream.fourk.R;
import com.jalvavia.mytv.ui.tv.TvScreens;
import com.jalvavia.mytv.MainActivity;
import com.jalvavia.tvmanager.data.movie.Movie;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.StalkerPortalServer;

/** The movie screen, reached from TV after the app's own login and loading, lists a category's movies from the portal. */
@RunWith(RobolectricTestRunner.class)
public class MovieFragmentTest {
    private final StalkerPortalServer portal = new StalkerPortalServer();
    private MainActivity activity;

    public MovieFragmentTest() throws Exception {
    }

    @Before
    public void setUp() throws Exception {
        // The profile must be stored before startAtTv, so it is in place when the activity starts.
        TvScreens.storeProfile(portal);
        // Loading logs in on doProfile's retry (the first request has no portal token yet), then opens TV.
        activity = TvScreens.startAtTv(R.id.tvFragment);
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    /**
     * The sleep gives background network and database work time to post its results before the
     * next idle.
     */
    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        Thread.sleep(25);
    }

    /**
     * The primary navigation fragment is the current destination.
     */
    private Fragment shown() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void aCategoryListsItsMovies() throws Exception {
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.movieFragment);
        // This waits up to 100 rounds until the movie screen is shown and its categories are
        // loaded.
        for (int i = 0; i < 100 && !(shown() instanceof MovieFragment && ((MovieFragment) shown()).categoryAdapter != null); i++) idle();
        MovieFragment fragment = (MovieFragment) shown();
        int action = -1;
        for (int i = 0; i < fragment.categoryAdapter.getCount(); i++) {
            // With several "Action" entries the last one wins. With none, action stays -1 and the
            // assertion below fails.
            if ("Action".equals(((Category2) fragment.categoryAdapter.getItem(i)).name)) action = i;
        }
        assertTrue(action >= 0);
        // The category list's selection callback: the category's first page from the portal.
        fragment.getPageChangeListener().invoke(action);
        List<String> names = new ArrayList<>();
        // This stops at the first round in which the grid has any movie.
        for (int i = 0; i < 200 && names.isEmpty(); i++) {
            idle();
            ListAdapter grid = fragment.binding.grid.getAdapter();
            for (int j = 0; grid != null && j < grid.getCount(); j++) names.add(((Movie) grid.getItem(j)).name);
        }
        assertTrue(names.toString(), names.contains("Harbour Run"));
        // vodItem holds the category that was just selected.
        assertEquals("Action", fragment.binding.vodItem.name);
    }
}
