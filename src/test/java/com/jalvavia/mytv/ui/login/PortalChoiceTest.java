package com.jalvavia.mytv.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavHostController;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.ConnectButtonsBinding;

import com.dream.fourk.R;
import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.mytv.App;
import com.jalvavia.mytv.MainActivity;
import com.jalvavia.mytv.ui.login.connection.BaseChoiceFragment;
import com.jalvavia.mytv.ui.login.viewmodel.ProfileVM;
import com.jalvavia.tvmanager.data.Profile;
import com.jalvavia.tvmanager.data.ProfileType;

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

/** The portal choice dialog: direct connect makes the picked profile the active portal; delete removes only it. */
@RunWith(RobolectricTestRunner.class)
public class PortalChoiceTest {
    /**
     * A fresh server per test instance; it is stopped in tearDown so no port stays open between
     * tests.
     */
    private final DeviceApiServer deviceApi = new DeviceApiServer();
    private App app;
    private MainActivity activity;
    private NavHostController nav;

    public PortalChoiceTest() throws Exception {
    }

    /** A choice dialog whose direct connect opens the loading screen. */
    public static final class Choice extends BaseChoiceFragment {
        @Override
        public int getActionId() {
            return R.id.loadingFragment;
        }

        @Override
        public int getLayoutId() {
            return R.layout.fragment_portal_choice;
        }

        @Override
        public int getSecondaryActionId() {
            return R.id.directLoading;
        }
    }

    @Before
    public void setUp() throws Exception {
        // This runs first, before anything inflates fragment_portal_choice, so that
        // DataBindingUtil maps that layout to ConnectButtonsBinding and the casts in the tests
        // hold.
        joinChoiceMapper();
        // Port 0 lets the server take any free port. The property is set before the activity
        // starts, and it is cleared in tearDown so it does not carry into other tests.
        System.setProperty("device.api.url", deviceApi.start(0) + "/api");
        app = (App) RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Home is inserted first and the tests pick it by index 0. Its last flag is true, and that
        // flag is the only setting that differs from Work.
        insert(new Profile(null, "Home", "http://127.0.0.1:1/c", "http://127.0.0.1:1/c/portal.php", "portal.php", "", "", "", "", "", "", ProfileType.STALKER, false, false, true));
        // Work is index 1 with the last flag false. It is the profile whose edit button must be
        // hidden.
        insert(new Profile(null, "Work", "http://127.0.0.1:2/c", "http://127.0.0.1:2/c/portal.php", "portal.php", "", "", "", "", "", "", ProfileType.STALKER, false, false, false));
    }

    @After
    public void tearDown() {
        deviceApi.stop();
        System.clearProperty("device.api.url");
    }

    @Test
    public void directConnectMakesThePickedPortalActive() throws Exception {
        Choice choice = open(profiles().get(0));
        ConnectButtonsBinding binding = (ConnectButtonsBinding) choice.binding;
        assertEquals(View.VISIBLE, binding.fourthButton.getVisibility());

        // The third button is direct connect. One idle is enough before the checks below.
        binding.thirdButton.performClick();
        ShadowLooper.idleMainLooper();

        // The active portal is stored as JSON under portalUrl. Matching substrings keeps the check
        // independent of field order and extra fields, and the message shows the stored text on
        // failure.
        String active = SharedPrefExtensionKt.prefsOf(app).getString("portalUrl", "");
        assertTrue(active, active.contains("\"name\":\"Home\"") && active.contains("\"enable\":true"));
        assertEquals(R.id.loadingFragment, nav.getCurrentDestination().getId());
        // Connecting must not add or remove stored profiles.
        assertEquals(2, profiles().size());
    }

    @Test
    public void deleteRemovesOnlyThePickedProfileAndCloses() throws Exception {
        Choice choice = open(profiles().get(1));
        ConnectButtonsBinding binding = (ConnectButtonsBinding) choice.binding;
        // A profile whose address is hidden offers no edit.
        assertEquals(View.GONE, binding.fourthButton.getVisibility());

        binding.secondButton.performClick();
        // Deletion completes off the main thread. This idles and sleeps up to 100 × 50 ms = 5 s,
        // until the dialog is gone and exactly one profile is left.
        for (int i = 0; i < 100 && (choice.isAdded() || profiles().size() != 1); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }

        List<Profile> left = profiles();
        assertEquals(1, left.size());
        assertEquals("Home", left.get(0).name);
        assertFalse(choice.isAdded());
        // Deleting makes nothing active, so portalUrl is still unset and reads as the default.
        assertEquals("", SharedPrefExtensionKt.prefsOf(app).getString("portalUrl", ""));
    }

    /** Picks the profile as the login list does, then shows the dialog inside the app's navigation host. */
    private Choice open(Profile picked) {
        // The selection is made on the activity's ViewModel store, the same store an
        // activity-scoped ViewModel in the dialog is taken from.
        new ViewModelProvider(activity).get(ProfileVM.class).selectedProfile.setValue(picked);
        NanoMytvLoginFragmentTest.Host host = new NanoMytvLoginFragmentTest.Host();
        // NavHostFragment.create supplies the graph argument, so the host inflates nav_graph and
        // the dialog can navigate inside it.
        host.setArguments(NavHostFragment.create(R.navigation.nav_graph).getArguments());
        // commitNow makes the host's controller available on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        nav = (NavHostController) host.getNavController();
        Choice choice = new Choice();
        choice.show(host.getChildFragmentManager(), "choice");
        // This makes the dialog added and bound before it is returned.
        host.getChildFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return choice;
    }

    private void insert(Profile profile) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                app.getSingletonC().database().getProfileDao().insertProfile(profile, standin.Wrap.as(rg.c.class, c)));
    }

    @SuppressWarnings("unchecked")
    private List<Profile> profiles() throws InterruptedException {
        // The double cast through Object is needed to hand observeProfiles() to FlowKt.first as a
        // Flow<Object>. first reads the current list once.
        return (List<Profile>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                FlowKt.first((kotlinx.coroutines.flow.Flow<Object>) (Object) app.getSingletonC().database().getProfileDao().observeProfiles(), c));
    }

    /** Until the app's mapper is in the build, fragment_portal_choice is mapped here to its binding. */
    private static void joinChoiceMapper() throws Exception {
        // DataBindingUtil's mapper is only reachable by reflection. The added mapper joins the
        // merged one rather than replacing it.
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        MergedDataBinderMapper merged = (MergedDataBinderMapper) field.get(null);
        merged.addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                // Other layouts get null, so the mappers already in the merged mapper still
                // resolve them.
                return layoutId == R.layout.fragment_portal_choice ? new ConnectButtonsBinding(view, null) : null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                // Only the single-root form of the layout is mapped.
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                // The tag is the one data binding writes on the layout's root view; any other tag
                // gives 0.
                return "layout/fragment_portal_choice_0".equals(tag) ? R.layout.fragment_portal_choice : 0;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
        // The same merged mapper is also written into e_2.Mapper's field on e_2.a, so lookups made
        // there see the added mapper too.
        Field own = androidx.databinding.e_2.Mapper.class.getDeclaredField("mapper");
        own.setAccessible(true);
        own.set(androidx.databinding.e_2.a, merged);
    }
}
