package com.jalvavia.mytv.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigator;

import app.databinding.DialogButtonsBinding;
import app.databinding.StalkerSetupBindingImpl;

import com.dream.fourk.R;
import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.mytv.App;
import com.jalvavia.mytv.MainActivity;
import com.jalvavia.tvmanager.data.Profile;

import java.lang.reflect.Field;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.DeviceApiServer;
import standin.StalkerPortalServer;

/** The login screen: OK on the built-in profile stores it, makes it the active portal and asks for the loading screen. */
@RunWith(RobolectricTestRunner.class)
public class NanoMytvLoginFragmentTest {
    private final StalkerPortalServer portal = new StalkerPortalServer();
    private final DeviceApiServer deviceApi = new DeviceApiServer();
    private App app;
    private MainActivity activity;
    private NavHostController nav;

    public NanoMytvLoginFragmentTest() throws Exception {
    }

    @Before
    public void setUp() throws Exception {
        // This runs before the activity is built, so inflating the login layout finds its binding.
        joinLoginMapper();
        portal.start(0);
        // The built-in profile's url comes out as portal.portalUrl() (checked below), so this
        // property is set before the activity starts.
        System.setProperty("portal.url", portal.portalUrl());
        System.setProperty("device.api.url", deviceApi.start(0) + "/api");
        app = (App) RuntimeEnvironment.getApplication();
        // The MAC is registered before start, so the loading step that OK leads to can log in.
        portal.addMac(app.getSingletonC().stalkerMac);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        portal.stop();
        deviceApi.stop();
        // The properties are cleared so later tests in the same JVM do not see these urls.
        System.clearProperty("portal.url");
        System.clearProperty("device.api.url");
    }

    @Test
    public void okStoresTheBuiltInProfileAndOpensLoading() throws Exception {
        NanoMytvLoginFragment login = open();
        DialogButtonsBinding binding = (DialogButtonsBinding) login.binding;
        // The login message shows the device's stalkerMac.
        assertEquals(app.getSingletonC().stalkerMac, binding.messageText.getText().toString());

        binding.positiveButton.performClick();
        // The wait is at most 100 × 50 ms, about 5 s, for OK to reach the loading screen.
        for (int i = 0; i < 100 && nav.getCurrentDestination().getId() != R.id.loadingFragment; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }

        assertEquals(R.id.loadingFragment, nav.getCurrentDestination().getId());
        List<Profile> stored = profiles();
        // One press of OK stores exactly one profile.
        assertEquals(1, stored.size());
        assertEquals(portal.portalUrl(), stored.get(0).url);
        assertEquals(portal.portalUrl() + "/portal.php", stored.get(0).accessUrl);
        // The active portal is stored with the accessUrl, which ends in "/portal.php".
        assertTrue(prefs().getString("portalUrl", "").contains(portal.portalUrl() + "/portal.php"));
    }

    @Test
    public void anEnabledActivePortalSkipsTheLogin() throws Exception {
        prefs().edit().putString("portalUrl", "{\"name\":\"Home\",\"url\":\"" + portal.portalUrl()
                + "\",\"type\":\"FOURK_NL\",\"enable\":true,\"contentDownload\":true}").apply();
        open();
        // An enabled profile with contentDownload goes straight to directLoading, without storing
        // a profile in the database.
        assertEquals(R.id.directLoading, nav.getCurrentDestination().getId());
    }

    @Test
    public void aDisabledActivePortalStaysOnTheLogin() throws Exception {
        prefs().edit().putString("portalUrl", "{\"name\":\"Home\",\"url\":\"" + portal.portalUrl()
                + "\",\"type\":\"FOURK_NL\",\"enable\":false}").apply();
        open();
        assertEquals(R.id.nanoMytvLoginFragment, nav.getCurrentDestination().getId());
        // Staying on the login screen adds nothing to the database.
        assertFalse(profiles().size() > 0);
    }

    /**
     * Opens the login screen from MainActivity's navigation host on the app's graph (added here until
     * MainActivity hosts it itself); the full-screen destinations only record that they were asked for.
     */
    private NanoMytvLoginFragment open() {
        Host host = new Host();
        // NavHostFragment.create builds arguments that carry the graph id. Copying them onto Host
        // makes it load nav_graph.
        host.setArguments(NavHostFragment.create(R.navigation.nav_graph).getArguments());
        // commitNow adds the host at once, so its NavController exists on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        nav = (NavHostController) host.getNavController();
        // The login screen is reached through the graph's action, the same route from
        // loginFragment.
        nav.navigate(R.id.action_loginFragment_to_nanoMytvLoginFragment);
        host.getChildFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (fragment instanceof NanoMytvLoginFragment) return (NanoMytvLoginFragment) fragment;
        }
        // This is null when the login screen has already moved on, as it does for an enabled
        // active portal.
        return null;
    }

    public static final class Host extends NavHostFragment {
        @Override
        protected void onCreateNavController(NavController navController) {
            super.onCreateNavController(navController);
            // A navigator added under the name "fragment" takes the place of the fragment
            // navigator, so those destinations are only recorded.
            navController.getNavigatorProvider().addNavigator(new Screens());
        }
    }

    private SharedPreferences prefs() {
        return SharedPrefExtensionKt.prefsOf(app);
    }

    @SuppressWarnings("unchecked")
    private List<Profile> profiles() throws InterruptedException {
        // first() takes the list the DAO's flow emits first, and runBlocking holds the test thread
        // until then.
        return (List<Profile>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                FlowKt.first((kotlinx.coroutines.flow.Flow<Object>) (Object) app.getSingletonC().database().getProfileDao().observeProfiles(), c));
    }

    /** A navigator whose screens are only recorded on the back stack. */
    @Navigator.Name("fragment")
    static final class Screens extends Navigator<NavDestination> {
        @Override
        public NavDestination createDestination() {
            // A plain destination, so no fragment class is ever created.
            return new NavDestination(this);
        }

        @Override
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Navigator.Extras extras) {
            // Returning the destination tells the controller the navigation happened, so it goes
            // on the back stack.
            return destination;
        }

        @Override
        public boolean popBackStack() {
            // Every pop is accepted, because nothing was shown that has to be removed.
            return true;
        }
    }

    /** Until the app's mapper is in the build, fragment_nano_mytv_login is mapped here to its binding. */
    private static void joinLoginMapper() throws Exception {
        // This is the same merge as for the exit dialog, here for fragment_nano_mytv_login.
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        MergedDataBinderMapper merged = (MergedDataBinderMapper) field.get(null);
        merged.addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                // Any other layout gets null, so the other mappers in the merge still handle their
                // own layouts.
                return layoutId == R.layout.fragment_nano_mytv_login ? new StalkerSetupBindingImpl(view, null) : null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                // Any other tag gets 0, so this mapper claims only the login layout.
                return "layout/fragment_nano_mytv_login_0".equals(tag) ? R.layout.fragment_nano_mytv_login : 0;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
        // The mapper field of e_2.a is set to the same merged instance, so it holds the added
        // mapping too.
        Field own = androidx.databinding.e_2.Mapper.class.getDeclaredField("mapper");
        own.setAccessible(true);
        own.set(androidx.databinding.e_2.a, merged);
    }
}
