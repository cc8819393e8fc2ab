package com.jalvavia.mytv.ui.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dream.fourk.R;
import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.mytv.App;
import com.jalvavia.mytv.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.StalkerPortalServer;
import standin.XtreamServer;

/** Direct loading: a stored profile with contentDownload logs in to its portal (Stalker: token, profile; Xtream: the account) and opens TV without a download. */
@RunWith(RobolectricTestRunner.class)
public class DirectLoadingTest {
    /**
     * JUnit builds a new test instance for each test, so every test gets a fresh portal server.
     */
    private final StalkerPortalServer portal = new StalkerPortalServer();
    private App app;

    public DirectLoadingTest() throws Exception {
    }

    @Before
    public void setUp() throws Exception {
        // The server starts before the profile is written, because url and accessUrl are built
        // from portal.portalUrl().
        portal.start(0);
        app = (App) RuntimeEnvironment.getApplication();
        // contentDownload true sends startup to direct loading. accessUrl is the portal url plus
        // "/portal.php".
        SharedPrefExtensionKt.prefsOf(app).edit().putString("portalUrl", "{\"uuid\":1,\"name\":\"Home\",\"url\":\"" + portal.portalUrl()
                + "\",\"accessUrl\":\"" + portal.portalUrl() + "/portal.php\",\"type\":\"FOURK_NL\",\"enable\":true,\"contentDownload\":true}").apply();
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    @Test
    public void directLoadingLogsInAndOpensTv() throws Exception {
        // Registering the device's stalkerMac lets the portal accept it. The refusal test leaves
        // this out.
        portal.addMac(app.getSingletonC().stalkerMac);
        List<Integer> visited = start(R.id.tvFragment, "");
        assertEquals(R.id.tvFragment, (int) visited.get(visited.size() - 1));
        // A successful login stores a stalkerPath longer than two characters.
        assertTrue(SharedPrefExtensionKt.prefsOf(app).getString("stalkerPath", "").length() > 2);
    }

    @Test
    public void aPortalThatRefusesTheMacDisablesTheProfileAndReturnsToLogin() throws Exception {
        // No MAC is registered, so the portal refuses. The wait also requires "enable":false, so
        // the check runs after the profile is rewritten.
        List<Integer> visited = start(R.id.nanoMytvLoginFragment, "\"enable\":false");
        assertEquals(R.id.nanoMytvLoginFragment, (int) visited.get(visited.size() - 1));
        assertTrue(SharedPrefExtensionKt.prefsOf(app).getString("portalUrl", "").contains("\"enable\":false"));
    }

    /** An Xtream profile logs in with its account, which is kept as "xstreamAuth" for the players, and TV opens. */
    @Test
    public void anXtreamProfileLogsInWithItsAccount() throws Exception {
        XtreamServer xtream = new XtreamServer();
        try {
            // "pass" logs in here, while "wrong" is refused in the next test.
            xtream("pass", xtream.start(0));
            List<Integer> visited = start(R.id.tvFragment, "");
            assertEquals(R.id.tvFragment, (int) visited.get(visited.size() - 1));
            assertTrue(SharedPrefExtensionKt.prefsOf(app).getString("xstreamAuth", "").contains("\"username\":\"user\""));
        } finally {
            xtream.stop();
        }
    }

    @Test
    public void aWrongXtreamPasswordReturnsToLogin() throws Exception {
        XtreamServer xtream = new XtreamServer();
        try {
            xtream("wrong", xtream.start(0));
            List<Integer> visited = start(R.id.nanoMytvLoginFragment, "\"enable\":false");
            assertEquals(R.id.nanoMytvLoginFragment, (int) visited.get(visited.size() - 1));
            // A refused login stores no xstreamAuth at all, not even an empty one.
            assertEquals(null, SharedPrefExtensionKt.prefsOf(app).getString("xstreamAuth", null));
            assertTrue(SharedPrefExtensionKt.prefsOf(app).getString("portalUrl", "").contains("\"enable\":false"));
        } finally {
            xtream.stop();
        }
    }

    /**
     * This replaces the Stalker profile from setUp with uuid 2 and type XSTREAM. Both url and
     * accessUrl are the bare server base, with no "/portal.php".
     */
    private void xtream(String password, String base) {
        SharedPrefExtensionKt.prefsOf(app).edit().putString("portalUrl", "{\"uuid\":2,\"name\":\"Xtream\",\"url\":\"" + base
                + "\",\"accessUrl\":\"" + base + "\",\"username\":\"user\",\"password\":\"" + password
                + "\",\"type\":\"XSTREAM\",\"enable\":true,\"contentDownload\":true}").apply();
    }

    /**
     * Starts the app; the destinations seen from the end of setup (a quick refusal is over by then) until the given
     * one is reached with the stored profile holding prefsMark (the failed direct loading disables it), or a timeout.
     */
    private List<Integer> start(int destination, String prefsMark) throws InterruptedException {
        // setup() runs the whole start, so early destinations may already have been passed before
        // the listener is added.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        List<Integer> visited = new ArrayList<>();
        // A NavController calls a new listener at once with the current destination, so visited is
        // never empty when the loop reads its last item.
        nav.addOnDestinationChangedListener((c, d, a) -> visited.add(d.getId()));
        // The loop allows at most 400 rounds of 25 ms, about 10 s. An empty prefsMark matches any
        // stored profile, because contains("") is always true.
        for (int i = 0; i < 400 && !(visited.get(visited.size() - 1) == destination && SharedPrefExtensionKt.prefsOf(app).getString("portalUrl", "").contains(prefsMark)); i++) {
            ShadowLooper.idleMainLooper();
            // The sleep lets portal and network work on other threads move on between looper runs.
            Thread.sleep(25);
        }
        return visited;
    }
}
