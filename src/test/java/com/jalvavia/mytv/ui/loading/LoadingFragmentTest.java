package com.jalvavia.mytv.ui.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.ProgressLayoutBinding;

import com.dream.fourk.R;
import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.mytv.App;
import com.jalvavia.mytv.MainActivity;

import java.lang.reflect.Field;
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

/** The loading screen: it logs in to the active portal, downloads the catalogue into the database and opens TV. */
@RunWith(RobolectricTestRunner.class)
public class LoadingFragmentTest {
    private final StalkerPortalServer portal = new StalkerPortalServer();
    private App app;
    private MainActivity activity;
    private NavHostController nav;
    private FrameLayout frame;

    public LoadingFragmentTest() throws Exception {
    }

    @Before
    public void setUp() throws Exception {
        joinLoadingMapper();
        portal.start(0);
        app = (App) RuntimeEnvironment.getApplication();
        SharedPrefExtensionKt.prefsOf(app).edit().putString("portalUrl", "{\"uuid\":1,\"name\":\"Home\",\"url\":\"" + portal.portalUrl()
                + "\",\"accessUrl\":\"" + portal.portalUrl() + "/portal.php\",\"type\":\"FOURK_NL\",\"enable\":true}").apply();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        frame = new FrameLayout(activity);
        frame.setId(View.generateViewId());
        activity.setContentView(frame);
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    /**
     * The first load after start has no portal token: doProfile's retry stops at attempt 0 (after the
     * handshake), so it returns to login; the next load, as the login screen starts it again, has the token.
     */
    @Test
    public void loadingFillsTheDatabaseAndOpensTv() throws Exception {
        portal.addMac(app.getSingletonC().stalkerMac);
        int landed = load();
        if (landed == R.id.loginFragment) landed = load();

        assertEquals(R.id.tvFragment, landed);
        List<String> tv = column("SELECT name FROM Category WHERE profileId = ? AND type = 'TV' ORDER BY number", "1");
        assertEquals(List.of("All", "Favourites", "History", "News", "Sports", "Kids", "Adult"), tv);
        assertTrue(column("SELECT name FROM Category WHERE profileId = ? AND type = 'MOVIE'", "1").size() > 3);
        assertTrue(column("SELECT name FROM Category WHERE profileId = ? AND type = 'SERIES'", "1").size() > 3);
        assertTrue(column("SELECT name FROM channels WHERE profileId = ?", "1").contains("Stand-in News 24"));
        assertTrue(SharedPrefExtensionKt.prefsOf(app).getString("portalUrl", "").contains("\"enable\":true"));
    }

    @Test
    public void aPortalThatRefusesTheMacReturnsToLogin() throws Exception {
        assertEquals(R.id.loginFragment, load());
        assertEquals(R.id.loginFragment, load());
        assertEquals(0, column("SELECT name FROM channels WHERE profileId = ?", "1").size());
    }

    /** Opens the loading screen in MainActivity's navigation host; returns the destination it hands over to. */
    private int load() throws InterruptedException {
        Host host = new Host();
        host.setArguments(NavHostFragment.create(R.navigation.nav_graph).getArguments());
        activity.getSupportFragmentManager().beginTransaction().replace(frame.getId(), host).commitNow();
        nav = (NavHostController) host.getNavController();
        nav.navigate(R.id.loadingFragment);
        for (int i = 0; i < 400 && nav.getCurrentDestination().getId() == R.id.loadingFragment; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        return nav.getCurrentDestination().getId();
    }

    private List<String> column(String sql, String arg) {
        List<String> values = new ArrayList<>();
        try (Cursor cursor = app.getSingletonC().database().getOpenHelper().getReadableDatabase().query(sql, new Object[]{arg})) {
            while (cursor.moveToNext()) values.add(cursor.getString(0));
        }
        return values;
    }

    public static final class Host extends NavHostFragment {
        @Override
        protected void onCreateNavController(NavController navController) {
            super.onCreateNavController(navController);
            navController.getNavigatorProvider().addNavigator(new Screens(this));
        }
    }

    /** Shows the loading screen in the host; the other screens are only recorded on the back stack. */
    @Navigator.Name("fragment")
    static final class Screens extends Navigator<NavDestination> {
        private final NavHostFragment host;

        Screens(NavHostFragment host) {
            this.host = host;
        }

        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }

        @Override
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Navigator.Extras extras) {
            if (destination.getId() == R.id.loadingFragment) {
                host.getChildFragmentManager().beginTransaction().add(host.getId(), new LoadingFragment()).commitNow();
            }
            return destination;
        }

        @Override
        public boolean popBackStack() {
            return true;
        }
    }

    /** Until the app's mapper is in the build, fragment_loading is mapped here to its binding. */
    private static void joinLoadingMapper() throws Exception {
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        MergedDataBinderMapper merged = (MergedDataBinderMapper) field.get(null);
        merged.addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                return layoutId == R.layout.fragment_loading ? new ProgressLayoutBinding(view, component) : null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                return "layout/fragment_loading_0".equals(tag) ? R.layout.fragment_loading : 0;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
        Field own = androidx.databinding.e_2.Mapper.class.getDeclaredField("mapper");
        own.setAccessible(true);
        own.set(androidx.databinding.e_2.a, merged);
    }
}
