package com.jalvavia.mytv.ui.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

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
import com.jalvavia.mytv.ui.exit.ExitDialog;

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

/** BACK on the modern TV screen, with its lists closed, opens the exit menu chosen in the app settings. */
@RunWith(RobolectricTestRunner.class)
public class TvBackMenuTest {
    private final StalkerPortalServer portal = new StalkerPortalServer();
    private App app;
    private MainActivity activity;

    public TvBackMenuTest() throws Exception {
    }

    @Before
    public void setUp() throws Exception {
        portal.start(0);
        app = (App) RuntimeEnvironment.getApplication();
        SharedPrefExtensionKt.prefsOf(app).edit().putString("portalUrl", "{\"uuid\":1,\"name\":\"Home\",\"url\":\"" + portal.portalUrl()
                + "\",\"accessUrl\":\"" + portal.portalUrl() + "/portal.php\",\"type\":\"FOURK_NL\",\"enable\":true}").apply();
        portal.addMac(app.getSingletonC().stalkerMac);
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    /** The default LEFT_MENU: BACK closes the open lists, then shows the left menu, whose Movies entry opens the movies. */
    @Test
    public void backShowsTheLeftMenuWhoseMoviesEntryOpensMovies() throws Exception {
        openTv();
        ListView leftMenu = activity.findViewById(R.id.tv_left_menu);
        for (int i = 0; i < 6 && leftMenu.getVisibility() != View.VISIBLE; i++) {
            back();
        }
        assertEquals(View.GONE, activity.findViewById(R.id.tv_category_list).getVisibility());
        assertEquals(View.VISIBLE, leftMenu.getVisibility());
        assertEquals(4, leftMenu.getCount());
        leftMenu.performItemClick(null, 0, 0);
        waitFor(() -> destination() == R.id.movieFragment);
    }

    /** BACK_MENU opens the exit dialog; MAIN_MENU the main menu. */
    @Test
    public void backOpensTheChosenExitMenu() throws Exception {
        store(ExitMenuType.BACK_MENU);
        openTv();
        for (int i = 0; i < 6 && !(exitDialog() instanceof ExitDialog); i++) {
            back();
        }
        assertTrue(exitDialog() instanceof ExitDialog);
        activity.finish();

        store(ExitMenuType.MAIN_MENU);
        openTv();
        for (int i = 0; i < 6 && destination() != R.id.mainMenuFragment; i++) {
            back();
        }
        assertEquals(R.id.mainMenuFragment, destination());
    }

    private void store(ExitMenuType exitMenuType) {
        TvConfig config = new TvConfig(PlayerType.EXO_PLAYER, TvMenuType.MODERN, IptvType.STALKER, exitMenuType, PinSetting.CHANGE_PIN);
        Json json = SharedPrefExtensionKt.json;
        SharedPrefExtensionKt.prefsOf(app).edit().putString("appConfig", json.encodeToString(
                b_2.h0(json.getSerializersModule(), xg.h_2.b(AppConfig.class)), new AppConfig(config))).apply();
    }

    private Object exitDialog() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().findFragmentByTag("exit");
    }

    private int destination() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    private void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    /** Starts the app and waits for the modern TV screen and its category list. */
    private void openTv() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> destination() == R.id.tvFragment
                && activity.findViewById(R.id.tv_category_list) != null
                && ((ListView) activity.findViewById(R.id.tv_category_list)).getCount() > 0);
    }

    private interface Condition {
        boolean met();
    }

    private void waitFor(Condition condition) throws InterruptedException {
        for (int i = 0; i < 1200 && !condition.met(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(condition.met());
    }
}
