/*
 * Drives the app end to end against a StalkerPortalServer on a free port. setUp stores a portal
 * entry pointing at that server, registers the app's MAC with it, launches MainActivity and idles
 * until navigation first reaches tvFragment. openPlayer then selects a series in the shared
 * SeriesVM, opens the info screen, waits for a stored history, presses play and waits until the
 * player has a media item. Every wait goes through idle() in a loop with a fixed bound, because
 * the player keeps posting work.
 */
package com.jalvavia.mytv.ui.series.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.SeriesDetailBinding;
import com.dream.fourk.R;
import com.google.android.exoplayer2.MediaItem;
import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.mytv.App;
import com.jalvavia.mytv.MainActivity;
import com.jalvavia.mytv.ui.series.SeriesInfoFragment;
import com.jalvavia.mytv.ui.series.episode.EpisodeFragment;
import com.jalvavia.mytv.ui.series.fullscreen.SeriesPlayerFragment;
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM;
import com.jalvavia.tvmanager.data.series.Series;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.StalkerPortalServer;

/**
 * The series player, opened from the series info's play button after the app's login and loading, plays episodes from the portal;
 * the episode list shows the saved season's episodes.
 */
@RunWith(RobolectricTestRunner.class)
public class SeriesPlayerTest {
    private final StalkerPortalServer portal = new StalkerPortalServer();
    private MainActivity activity;

    /**
     * Declares throws Exception so that the portal field's initializer may throw a checked
     * exception.
     */
    public SeriesPlayerTest() throws Exception {
    }

    @Before
    public void setUp() throws Exception {
        portal.start(0);
        App app = (App) RuntimeEnvironment.getApplication();
        // The entry is stored as JSON under portalUrl. Its accessUrl is the server URL followed by
        // /portal.php.
        SharedPrefExtensionKt.prefsOf(app).edit().putString("portalUrl", "{\"uuid\":1,\"name\":\"Home\",\"url\":\"" + portal.portalUrl()
                + "\",\"accessUrl\":\"" + portal.portalUrl() + "/portal.php\",\"type\":\"FOURK_NL\",\"enable\":true}").apply();
        portal.addMac(app.getSingletonC().stalkerMac);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] tv = new int[1];
        // A one-element array serves as a counter the lambda can change, since captured locals
        // must be effectively final.
        Navigation.findNavController(activity, R.id.nav_host_fragment).addOnDestinationChangedListener((c, d, a) -> {
            if (d.getId() == R.id.tvFragment) tv[0]++;
        });
        // Each round advances the main looper by 50 ms, so 1200 rounds allow up to 60 s of looper
        // time for login and loading to reach the TV screen.
        for (int i = 0; i < 1200 && tv[0] == 0; i++) idle();
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    /** The player keeps posting while it plays: idle for a bounded time only. */
    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The real sleep gives work on other threads, such as portal requests, time to finish
        // between looper rounds.
        Thread.sleep(25);
    }

    private Fragment shown(Class<?> type) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Navigation destinations are children of the NavHostFragment. The first one of the
        // requested type is returned, or null if there is none.
        for (Fragment f : host.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        return null;
    }

    private static String playing(SeriesPlayerFragment player) {
        // Returns null until the player exists and holds a media item with a local configuration.
        // Otherwise it returns that item's URI as text.
        MediaItem item = player.getSmartExoPlayer().player == null ? null : player.getSmartExoPlayer().player.getCurrentMediaItem();
        return item == null || item.localConfiguration == null ? null : item.localConfiguration.uri.toString();
    }

    private SeriesPlayerFragment openPlayer() throws Exception {
        SeriesVM vm = new ViewModelProvider(activity).get(SeriesVM.class);
        vm.getSelectedSeriesLiveData().setValue(new Series(null, "201", "1", "20", "Harbour Lights", "", "", "", "", "", "2021", "", "", "", "", null));
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.seriesInfoFragment);
        // The info screen loads the seasons and stores the series' first history (season 1, episode 1).
        for (int i = 0; i < 300 && vm.historyLiveData.getValue() == null; i++) idle();
        assertNotNull(vm.historyLiveData.getValue());
        SeriesInfoFragment info = (SeriesInfoFragment) shown(SeriesInfoFragment.class);
        ((SeriesDetailBinding) info.binding).playButton.performClick();
        // Ends once the player fragment is shown and playing returns a URI, or after 300 rounds.
        for (int i = 0; i < 300 && (shown(SeriesPlayerFragment.class) == null || playing((SeriesPlayerFragment) shown(SeriesPlayerFragment.class)) == null); i++) idle();
        return (SeriesPlayerFragment) shown(SeriesPlayerFragment.class);
    }

    @Test
    public void theEpisodeListWaitsForTheSeriesFirstHistory() throws Exception {
        SeriesVM vm = new ViewModelProvider(activity).get(SeriesVM.class);
        vm.getSelectedSeriesLiveData().setValue(new Series(null, "201", "1", "20", "Harbour Lights", "", "", "", "", "", "2021", "", "", "", "", null));
        // Opened while the series has no history yet; the info screen then stores the first one.
        EpisodeFragment episodes = new EpisodeFragment();
        episodes.show(activity.getSupportFragmentManager(), "episodes");
        // Twenty rounds let the episode dialog come up while no history exists yet.
        for (int i = 0; i < 20; i++) idle();
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.seriesInfoFragment);
        for (int i = 0; i < 300 && episodes.binding.listView.getAdapter() == null; i++) idle();
        // The list adapter appears only after the history exists, and it then holds three
        // episodes.
        assertEquals(3, episodes.binding.listView.getAdapter().getCount());
    }

    @Test
    public void playsTheSavedEpisodeFromThePortal() throws Exception {
        SeriesPlayerFragment player = openPlayer();
        assertNotNull(player);
        // Season 1's first episode (id 20111): the portal's create_link answer for the season's cmd and episode 1.
        String url = playing(player);
        assertTrue(url, url != null && url.contains("/episode/20111.mp4"));
        // The player's horizontal episode strip shows the same three episodes.
        assertEquals(3, player.horizontalEpisodeAdapter.getItemCount());
    }

    @Test
    public void theNextEpisodeIsPlayedAndKeptInTheHistory() throws Exception {
        SeriesPlayerFragment player = openPlayer();
        SeriesVM vm = new ViewModelProvider(activity).get(SeriesVM.class);
        // The Xtream account as the Xtream login keeps it; the episode strip builds its stream URL from it.
        SharedPrefExtensionKt.prefsOf(activity).edit().putString("xstreamAuth",
                "{\"user_info\":{\"username\":\"u1\",\"password\":\"p1\"},\"server_info\":{\"url\":\"127.0.0.1\",\"port\":\"8000\"}}").apply();
        // The episode strip's second item.
        ((android.view.View) player.binding.controls.episodeList.findViewHolderForAdapterPosition(1).itemView).performClick();
        // The URL joins the stored server url and port with /series/, the username, the password
        // and the episode id 2.
        assertEquals("http://127.0.0.1:8000/series/u1/p1/2.", playing(player));
        // The history moves to episode 2 and is stored.
        assertEquals(1, vm.historyLiveData.getValue().episodeIndex);
        // episodeIndex counts from 0, so the strip's second item is index 1.
        assertEquals("2", vm.historyLiveData.getValue().episodeId);
    }
}
