package com.jalvavia.mytv.ui.tv;

import static com.jalvavia.mytv.ui.tv.TvScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import androidx.navigation.Navigation;

import com.dream.fourk.R;
import com.jalvavia.mytv.App;
import com.jalvavia.mytv.MainActivity;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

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
        app = storeProfile(portal);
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
        storeConfig(app, new TvConfig(PlayerType.EXO_PLAYER, TvMenuType.MODERN, IptvType.STALKER, exitMenuType, PinSetting.CHANGE_PIN));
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
        activity = startAtTv(R.id.tvFragment);
    }
}
