package com.jalvavia.mytv.ui.movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListAdapter;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import app.tv.Category2;
import com.dream.fourk.R;
import com.google.android.exoplayer2.Player;
import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.mytv.App;
import com.jalvavia.mytv.MainActivity;
import com.jalvavia.tvmanager.data.movie.Movie;
import com.jalvavia.tvmanager.data.movie.MovieWatchHistory;
import com.jalvavia.tvmanager.database.ChannelManagerDatabase;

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

/** The movie player, opened for a portal movie from the movie screen, plays the portal's link, seeks and pauses, and keeps the position. */
@RunWith(RobolectricTestRunner.class)
public class MoviePlayerFragmentTest {
    private final StalkerPortalServer portal = new StalkerPortalServer();
    private MainActivity activity;

    public MoviePlayerFragmentTest() throws Exception {
    }

    @Before
    public void setUp() throws Exception {
        // The portal starts before the profile JSON is written, because that JSON carries the
        // portal's port.
        portal.start(0);
        App app = (App) RuntimeEnvironment.getApplication();
        // uuid 1 is the profileId that the watch-history query below filters on.
        SharedPrefExtensionKt.prefsOf(app).edit().putString("portalUrl", "{\"uuid\":1,\"name\":\"Home\",\"url\":\"" + portal.portalUrl()
                + "\",\"accessUrl\":\"" + portal.portalUrl() + "/portal.php\",\"type\":\"FOURK_NL\",\"enable\":true}").apply();
        // The MAC is registered before the activity starts, so the login during loading succeeds.
        portal.addMac(app.getSingletonC().stalkerMac);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tests begin only once loading has reached TV.
        waitFor(() -> Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId() == R.id.tvFragment);
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    private interface Condition {
        boolean met();
    }

    private static void waitFor(Condition condition) throws InterruptedException {
        // This waits up to 1200 rounds of a 20 ms idle plus a 20 ms sleep, about 24 s of sleeping.
        // It asserts at the end, so a timeout fails here instead of later.
        for (int i = 0; i < 1200 && !condition.met(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(condition.met());
    }

    private Fragment shown() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The last child fragment is the most recently added screen.
        return host.getChildFragmentManager().getFragments().get(host.getChildFragmentManager().getFragments().size() - 1);
    }

    /** The movie screen's Action category, then its movie as the info screen's play button opens it. */
    private MoviePlayerFragment openPlayer(String name) throws InterruptedException {
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.movieFragment);
        waitFor(() -> shown() instanceof MovieFragment && ((MovieFragment) shown()).categoryAdapter != null);
        MovieFragment movies = (MovieFragment) shown();
        for (int i = 0; i < movies.categoryAdapter.getCount(); i++) {
            if ("Action".equals(((Category2) movies.categoryAdapter.getItem(i)).name)) movies.getPageChangeListener().invoke(i);
        }
        // A one-element array lets the lambda hand the found movie back.
        Movie[] movie = new Movie[1];
        waitFor(() -> {
            ListAdapter grid = movies.binding.grid.getAdapter();
            for (int j = 0; grid != null && j < grid.getCount(); j++) {
                if (name.equals(((Movie) grid.getItem(j)).name)) movie[0] = (Movie) grid.getItem(j);
            }
            return movie[0] != null;
        });
        // What a click on the grid does (the info screen in between is not in the build): the movie selected.
        movies.getMovieVM().getMovieLiveData().setValue(movie[0]);
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.moviePlayerFragment);
        waitFor(() -> shown() instanceof MoviePlayerFragment);
        return (MoviePlayerFragment) shown();
    }

    @Test
    public void playsThePortalLinkPausesSeeksAndKeepsThePosition() throws Exception {
        MoviePlayerFragment player = openPlayer("Harbour Run");
        // The portal's vod/create_link gives the stream; the spinner shows while it buffers.
        waitFor(() -> player.getSmartExoPlayer().player != null && player.getSmartExoPlayer().player.getCurrentMediaItem() != null);
        Player exo = player.getSmartExoPlayer().player;
        assertTrue(exo.getCurrentMediaItem().localConfiguration.uri.toString()
                .startsWith(portal.portalUrl().substring(0, portal.portalUrl().length() - 2) + "/play/movie/101."));
        assertEquals("Harbour Run", player.getPlayedMovie().name);
        // Step the main looper one message at a time (the stand-in sink takes audio as fast as it comes)
        // until the app's view of the player is playing: the spinner is gone.
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // When no task is queued, 1 ms of main-looper time is advanced. The loop gives up after
        // 20000 steps.
        for (int i = 0; i < 20000 && !exo.isPlaying(); i++) {
            if (!main.isIdle()) main.runOneTask(); else { main.idleFor(1, TimeUnit.MILLISECONDS); Thread.sleep(1); }
        }
        assertTrue(exo.isPlaying());
        assertEquals(View.GONE, player.binding.loadingSpinner.getVisibility());

        // Play/pause pauses a playing player; fast forward seeks 10 s on.
        player.onKeyPressed(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        // Pausing only clears playWhenReady, so the position stays fixed for the seek check.
        assertFalse(exo.getPlayWhenReady());
        // The seek is only checked once the player is in a settled state.
        waitFor(() -> exo.getPlaybackState() == Player.STATE_READY || exo.getPlaybackState() == Player.STATE_ENDED);
        long before = exo.getCurrentPosition();
        player.onKeyPressed(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD));
        // The position moves at once. For example, before = 3200 gives 13200.
        assertEquals(before + 10000, exo.getCurrentPosition());
        waitFor(() -> exo.getPlaybackState() == Player.STATE_READY);
        // Paused, the position must not drift while the player rebuffers after the seek.
        assertEquals(before + 10000, exo.getCurrentPosition());

        // Leaving the player keeps the position in the profile's watch history.
        player.dismiss();
        ChannelManagerDatabase db = ((App) RuntimeEnvironment.getApplication()).getSingletonC().database();
        MovieWatchHistory[] saved = new MovieWatchHistory[1];
        // The assignment inside the condition keeps the row read on the successful round.
        waitFor(() -> (saved[0] = history(db)) != null);
        assertEquals("101", saved[0].id);
        assertEquals(before + 10000, saved[0].position.longValue());
    }

    private static MovieWatchHistory history(ChannelManagerDatabase db) {
        android.database.Cursor c = db.getOpenHelper().getReadableDatabase().query(
                "SELECT id, position FROM MovieWatchHistory WHERE profileId = ?", new Object[]{"1"});
        try {
            // Only id and position are read; the other fields are left null or fixed.
            return c.moveToFirst() ? new MovieWatchHistory(null, c.getString(0), "1", c.getLong(1), null) : null;
        } finally {
            c.close();
        }
    }
}
