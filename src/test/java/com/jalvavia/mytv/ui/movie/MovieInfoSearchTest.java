package com.jalvavia.mytv.ui.movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.ListAdapter;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import app.tv.Category2;
import com.dream.fourk.R;
import com.jalvavia.mytv.ui.tv.TvScreens;
import com.jalvavia.mytv.App;
import com.jalvavia.mytv.MainActivity;
import com.jalvavia.mytv.ui.movie.search.MovieSearchFragment;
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

/** The movie info page (from the movie grid) and the movie search (from the movie screen), against the stand-in portal. */
@RunWith(RobolectricTestRunner.class)
public class MovieInfoSearchTest {
    private final StalkerPortalServer portal = new StalkerPortalServer();
    private MainActivity activity;
    private App app;

    public MovieInfoSearchTest() throws Exception {
    }

    @Before
    public void setUp() throws Exception {
        // The App returned here is the one whose database the favourite check queries.
        app = TvScreens.storeProfile(portal);
        activity = TvScreens.startAtTv(R.id.tvFragment);
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.movieFragment);
        // setUp ends on the movie screen with categories loaded, which both tests start from.
        for (int i = 0; i < 100 && !(shown(MovieFragment.class) != null && shown(MovieFragment.class).categoryAdapter != null); i++) idle();
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        Thread.sleep(25);
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T shown(Class<T> type) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // This scans all child fragments, not just the primary one, and returns the first of the
        // type or null. Screens opened on top therefore stay findable.
        for (Fragment f : host.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        return null;
    }

    private static List<String> names(ListAdapter grid) {
        List<String> names = new ArrayList<>();
        // A null adapter yields an empty list.
        for (int j = 0; grid != null && j < grid.getCount(); j++) names.add(((Movie) grid.getItem(j)).name);
        return names;
    }

    @Test
    public void gridClickShowsTheMovieAndStoresItAsFavourite() throws Exception {
        MovieFragment movies = shown(MovieFragment.class);
        for (int i = 0; i < movies.categoryAdapter.getCount(); i++) {
            // This selects every "Action" entry, one after another.
            if ("Action".equals(((Category2) movies.categoryAdapter.getItem(i)).name)) movies.getPageChangeListener().invoke(i);
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 200 && !names.contains("Harbour Run"); i++) {
            idle();
            names = names(movies.binding.grid.getAdapter());
        }
        int position = names.indexOf("Harbour Run");
        // The position doubles as the id. The new View is only there to satisfy the call.
        movies.binding.grid.performItemClick(new android.view.View(activity), position, position);
        for (int i = 0; i < 100 && (shown(MovieInfoFragment.class) == null || shown(MovieInfoFragment.class).binding == null); i++) idle();
        MovieInfoFragment info = shown(MovieInfoFragment.class);
        // playingMovie is set asynchronously after the screen is bound.
        for (int i = 0; i < 50 && info.playingMovie == null; i++) idle();
        // This flushes pending bindings so the text views show playingMovie before they are read.
        info.binding.executePendingBindings();
        assertEquals("Harbour Run", info.binding.titleText.getText().toString());
        assertEquals("A courier races through the harbour at night.", info.binding.descriptionText.getText().toString());

        // The favourite state comes from the database first; it sets the button's add/remove listener.
        for (int i = 0; i < 200 && !info.binding.playButton.hasOnClickListeners(); i++) idle();
        info.binding.playButton.performClick();
        int stored = 0;
        for (int i = 0; i < 200 && stored == 0; i++) {
            idle();
            try (Cursor c = app.getSingletonC().database().getOpenHelper().getReadableDatabase()
                    .query("SELECT COUNT(*) FROM movie WHERE categoryId = ? AND name = ?", new Object[]{"-5", "Harbour Run"})) {
                c.moveToFirst();
                stored = c.getInt(0);
            }
        }
        assertEquals(1, stored);
        // After storing, the button's label flips to removal.
        assertEquals("Delete Fav", info.binding.playButton.getText().toString());
    }

    @Test
    public void aQueryListsTheMatchingMovie() throws Exception {
        shown(MovieFragment.class).binding.header.search.performClick();
        for (int i = 0; i < 100 && (shown(MovieSearchFragment.class) == null || shown(MovieSearchFragment.class).binding == null); i++) idle();
        MovieSearchFragment search = shown(MovieSearchFragment.class);
        // A partial name, "Harb", must be enough to match.
        search.binding.mSearchField.setText("Harb");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 200 && names.isEmpty(); i++) {
            idle();
            names = names(search.binding.mGrid.getAdapter());
        }
        // Comparing the whole list checks that the match is found and that it is the only one.
        assertEquals("[Harbour Run]", names.toString());
    }
}
