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
import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.mytv.MainActivity;
import com.jalvavia.tvmanager.data.movie.Movie;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.jalvavia.xstream.api.model.auth.Auth;
import standin.XtreamServer;

/** With an Xtream profile, the movie screen (after the app's own Xtream loading) lists a VOD category of the server; a movie opens its info. */
@RunWith(RobolectricTestRunner.class)
public class XstreamMovieFragmentTest {
    private final XtreamServer server = new XtreamServer();
    private MainActivity activity;

    public XstreamMovieFragmentTest() throws Exception {
    }

    @Before
    public void setUp() throws Exception {
        // base is the address the server took on a free port.
        String base = server.start(0);
        // uuid 2 with type XSTREAM. The username and password, user and pass, reappear in the
        // stream path expected below.
        SharedPrefExtensionKt.prefsOf(RuntimeEnvironment.getApplication()).edit().putString("portalUrl", "{\"uuid\":2,\"name\":\"Xtream\",\"url\":\""
                + base + "\",\"accessUrl\":\"" + base + "\",\"username\":\"user\",\"password\":\"pass\",\"type\":\"XSTREAM\",\"enable\":true}").apply();
        activity = TvScreens.startAtTv(R.id.tvFragment);
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.movieFragment);
        // Up to 1200 rounds, at least 30 s of sleeping, for the Xtream loading and the categories.
        for (int i = 0; i < 1200 && !(shown(MovieFragment.class) != null && shown(MovieFragment.class).categoryAdapter != null); i++) idle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        Thread.sleep(25);
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T shown(Class<T> type) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        return null;
    }

    @Test
    public void aVodCategoryListsTheServersMoviesAndOneOpensItsInfo() throws Exception {
        MovieFragment movies = shown(MovieFragment.class);
        for (int i = 0; i < movies.categoryAdapter.getCount(); i++) {
            if ("Comedy".equals(((Category2) movies.categoryAdapter.getItem(i)).name)) movies.getPageChangeListener().invoke(i);
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 1200 && !names.contains("Office Cats"); i++) {
            idle();
            // The list is rebuilt each round, so it always reflects the grid's current contents.
            names.clear();
            ListAdapter grid = movies.binding.grid.getAdapter();
            for (int j = 0; grid != null && j < grid.getCount(); j++) names.add(((Movie) grid.getItem(j)).name);
        }
        // Harbour Run must not appear; the grid holds the Comedy category only.
        assertTrue(names.toString(), names.contains("Uncle Bart's Wedding") && names.contains("Office Cats") && !names.contains("Harbour Run"));
        int position = names.indexOf("Office Cats");
        movies.binding.grid.performItemClick(new android.view.View(activity), position, position);
        for (int i = 0; i < 400 && (shown(MovieInfoFragment.class) == null || shown(MovieInfoFragment.class).playingMovie == null); i++) idle();
        MovieInfoFragment info = shown(MovieInfoFragment.class);
        info.binding.executePendingBindings();
        assertEquals("Office Cats", info.binding.titleText.getText().toString());
    }

    @Test
    public void aMoviesPlayPlaysItsStreamUrlOnTheServerFromTheStoredAccount() throws Exception {
        MovieFragment movies = shown(MovieFragment.class);
        for (int i = 0; i < movies.categoryAdapter.getCount(); i++) {
            if ("Documentary".equals(((Category2) movies.categoryAdapter.getItem(i)).name)) movies.getPageChangeListener().invoke(i);
        }
        for (int i = 0; i < 1200 && (movies.binding.grid.getAdapter() == null || movies.binding.grid.getAdapter().getCount() == 0); i++) idle();
        // This opens the first movie of Documentary.
        movies.binding.grid.performItemClick(new android.view.View(activity), 0, 0);
        for (int i = 0; i < 400 && (shown(MovieInfoFragment.class) == null || shown(MovieInfoFragment.class).playingMovie == null); i++) idle();
        // This is the info screen's play control.
        shown(MovieInfoFragment.class).requireView().findViewById(R.id.play).performClick();
        String played = null;
        for (int i = 0; i < 1200 && (played = played()) == null; i++) idle();
        // The expected host and port come from the xstreamAuth stored at login, not from base.
        Auth auth = SharedPrefExtensionKt.json.decodeFromString(Auth.Companion.serializer(),
                SharedPrefExtensionKt.prefsOf(RuntimeEnvironment.getApplication()).getString("xstreamAuth", ""));
        // The path is /movie/<username>/<password>/<id>.mp4, here user/pass/121.mp4.
        assertEquals("http://" + auth.serverInfo.url + ":" + auth.serverInfo.port + "/movie/user/pass/121.mp4",
                played);
    }

    /** The player screen's current stream, once it has one. */
    private String played() {
        MoviePlayerFragment player = shown(MoviePlayerFragment.class);
        try {
            return player.getSmartExoPlayer().player.getCurrentMediaItem().localConfiguration.uri.toString();
        } catch (NullPointerException | kotlin.UninitializedPropertyAccessException e) {
            return null;
        }
    }
}
