package com.jalvavia.mytv.ui.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.navigation.Navigation;


import com.dream.fourk.R;
import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.mytv.App;
import com.jalvavia.mytv.MainActivity;
import com.jalvavia.mytv.config.AppConfig;
import com.jalvavia.mytv.config.ExitMenuType;
import com.jalvavia.mytv.config.IptvType;
import com.jalvavia.mytv.config.PinSetting;
import com.jalvavia.mytv.config.PlayerType;
import com.jalvavia.mytv.config.TvConfig;
import com.jalvavia.mytv.config.TvMenuType;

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

import app.dynamite.b_2;

import kotlinx.serialization.json.Json;

import standin.StalkerPortalServer;
import standin.XtreamServer;

/** The loading screen: it logs in to the active portal, downloads the catalogue into the database and opens TV. */
@RunWith(RobolectricTestRunner.class)
public class LoadingFragmentTest {
    private final StalkerPortalServer portal = new StalkerPortalServer();
    private App app;
    private MainActivity activity;

    public LoadingFragmentTest() throws Exception {
    }

    @Before
    public void setUp() throws Exception {
        portal.start(0);
        app = (App) RuntimeEnvironment.getApplication();
        // Without contentDownload, startup goes through the loading screen, which downloads the
        // catalogue.
        SharedPrefExtensionKt.prefsOf(app).edit().putString("portalUrl", "{\"uuid\":1,\"name\":\"Home\",\"url\":\"" + portal.portalUrl()
                + "\",\"accessUrl\":\"" + portal.portalUrl() + "/portal.php\",\"type\":\"FOURK_NL\",\"enable\":true}").apply();
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    /**
     * A started app with an enabled profile goes from login to loading by itself. The first profile
     * request after start has no portal token: doProfile's retry makes a handshake and asks again
     * (10 s later), now with the token.
     */
    @Test
    public void loadingFillsTheDatabaseAndOpensTv() throws Exception {
        portal.addMac(app.getSingletonC().stalkerMac);
        assertTrue(start(R.id.tvFragment, 1));
        assertEquals(1, loadingVisits); // logged in by the retry, not by a second load
        // Categories come in their "number" order. All, Favourites and History lead, followed by
        // the portal's genres.
        List<String> tv = column("SELECT name FROM Category WHERE profileId = ? AND type = 'TV' ORDER BY number", "1");
        assertEquals(List.of("All", "Favourites", "History", "News", "Sports", "Kids", "Adult"), tv);
        assertTrue(column("SELECT name FROM Category WHERE profileId = ? AND type = 'MOVIE'", "1").size() > 3);
        assertTrue(column("SELECT name FROM Category WHERE profileId = ? AND type = 'SERIES'", "1").size() > 3);
        assertTrue(column("SELECT name FROM channels WHERE profileId = ?", "1").contains("Stand-in News 24"));
        assertTrue(SharedPrefExtensionKt.prefsOf(app).getString("portalUrl", "").contains("\"enable\":true"));
    }

    /** The TV menu style setting picks the screen: CLASSIC opens the classic TV screen. */
    @Test
    public void theClassicMenuStyleOpensTheClassicTvScreen() throws Exception {
        // The config is stored as "appConfig" before start, so the app already reads CLASSIC when
        // it picks the TV screen.
        TvConfig classic = new TvConfig(PlayerType.EXO_PLAYER, TvMenuType.CLASSIC, IptvType.STALKER,
                ExitMenuType.LEFT_MENU, PinSetting.CHANGE_PIN);
        Json json = SharedPrefExtensionKt.json;
        // It is encoded with the app's own Json instance and the serializer for AppConfig from
        // that instance's module, so the string is in the form the app decodes.
        SharedPrefExtensionKt.prefsOf(app).edit().putString("appConfig", json.encodeToString(
                b_2.h0(json.getSerializersModule(), xg.h_2.b(AppConfig.class)), new AppConfig(classic))).apply();
        portal.addMac(app.getSingletonC().stalkerMac);
        assertTrue(start(R.id.classicTvFragment, 1));
    }

    /** An Xtream profile loads from its server: the account, live, VOD and series categories, the live streams, then TV. */
    @Test
    public void anXtreamProfileLoadsItsServerAndOpensTv() throws Exception {
        XtreamServer xtream = new XtreamServer();
        try {
            String base = xtream.start(0);
            SharedPrefExtensionKt.prefsOf(app).edit().putString("portalUrl", "{\"uuid\":2,\"name\":\"Xtream\",\"url\":\"" + base
                    + "\",\"accessUrl\":\"" + base + "\",\"username\":\"user\",\"password\":\"pass\",\"type\":\"XSTREAM\",\"enable\":true}").apply();
            assertTrue(start(R.id.tvFragment, 1));
            assertEquals(List.of("All", "Favourites", "History", "News", "Sports", "Kids", "Adult"),
                    column("SELECT name FROM Category WHERE profileId = ? AND type = 'TV' ORDER BY number", "2"));
            assertTrue(column("SELECT name FROM Category WHERE profileId = ? AND type = 'MOVIE'", "2").size() > 3);
            assertTrue(column("SELECT name FROM Category WHERE profileId = ? AND type = 'SERIES'", "2").size() > 3);
            // A live link is base/live/username/password/streamId.ts, here with user, pass and
            // stream 1.
            assertTrue(column("SELECT link FROM channels WHERE profileId = ?", "2").contains(base + "/live/user/pass/1.ts"));
            assertTrue(column("SELECT name FROM channels WHERE profileId = ?", "2").contains("Stand-in News 24"));
            assertTrue(SharedPrefExtensionKt.prefsOf(app).getString("xstreamAuth", "").contains("\"username\":\"user\""));
        } finally {
            xtream.stop();
        }
    }

    @Test
    public void aPortalThatRefusesTheMacReturnsToLogin() throws Exception {
        // No MAC is registered, so the portal refuses. The wait ends at the second visit to the
        // loading screen.
        assertTrue(start(R.id.loadingFragment, 2));
        // Nothing was stored for profile 1.
        assertEquals(0, column("SELECT name FROM channels WHERE profileId = ?", "1").size());
        // TV never opened at any point during the run.
        assertEquals(0, tvVisits);
    }

    /**
     * These counters count every destination change in a test. A fresh test instance resets them
     * to 0.
     */
    private int tvVisits;
    private int loadingVisits;

    /** Starts the app; true once the destination has been reached the given number of times. */
    private boolean start(int destination, int times) throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A one-element array, because the lambda can only capture locals that are effectively
        // final.
        int[] visits = new int[1];
        Navigation.findNavController(activity, R.id.nav_host_fragment).addOnDestinationChangedListener((c, d, a) -> {
            if (d.getId() == destination) visits[0]++;
            if (d.getId() == R.id.tvFragment) tvVisits++;
            if (d.getId() == R.id.loadingFragment) loadingVisits++;
        });
        // The wait is at most 1200 × 25 ms, about 30 s. That leaves room for the 10 s profile
        // retry in the first test.
        for (int i = 0; i < 1200 && visits[0] < times; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // It returns false on timeout, so the caller's assertTrue fails instead of waiting
        // forever.
        return visits[0] >= times;
    }

    private List<String> column(String sql, String arg) {
        List<String> values = new ArrayList<>();
        // The argument is bound to the single "?", and the try block closes the cursor. Column 0
        // is the one selected column.
        try (Cursor cursor = app.getSingletonC().database().getOpenHelper().getReadableDatabase().query(sql, new Object[]{arg})) {
            while (cursor.moveToNext()) values.add(cursor.getString(0));
        }
        return values;
    }
}
