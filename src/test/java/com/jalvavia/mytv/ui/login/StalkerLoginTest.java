package com.jalvavia.mytv.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.jalvavia.data.Status;
import com.jalvavia.device.viewmodel.DeviceVM;
import com.jalvavia.iptv.Flows;
import com.jalvavia.mytv.AppComponents;
import com.jalvavia.stalker.api.model.profile.ProfileJs;
import com.jalvavia.stalker.viewmodel.StalkerLoginVM;
import com.jalvavia.tvmanager.data.Profile;
import com.jalvavia.tvmanager.data.ProfileType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;
import core.resource.Resource;
import kotlinx.coroutines.flow.Flow;
import standin.DeviceApiServer;
import standin.StalkerPortalServer;

/** The login job as the login screen and the loading screen call it, on the app's graph, against the stand-in portal. */
@RunWith(RobolectricTestRunner.class)
public class StalkerLoginTest {
    private final StalkerPortalServer portal = new StalkerPortalServer();
    private final DeviceApiServer deviceApi = new DeviceApiServer();
    private AppComponents.SingletonC graph;
    private Map<String, Provider<ViewModel>> viewModels;
    private Profile profile;

    public StalkerLoginTest() throws Exception {
    }

    @Before
    public void start() throws Exception {
        // The portal starts first, because the profile below reads portal.portalUrl() and needs
        // its port.
        portal.start(0);
        System.setProperty("device.api.url", deviceApi.start(0) + "/api");
        // A new graph is built per test on the test application, so no earlier test's state
        // carries over.
        graph = new AppComponents.SingletonC(RuntimeEnvironment.getApplication());
        viewModels = new AppComponents.ViewModelC(graph, null).getHiltViewModelMap();
        // the built-in profile, at the portal address the setting portal.url gives
        profile = new Profile(1L, "Profile Mytv PRO", portal.portalUrl(), portal.portalUrl() + "/portal.php", "portal.php",
                ProfileType.FOURK_NL, true);
    }

    @After
    public void stop() {
        portal.stop();
        deviceApi.stop();
    }

    @SuppressWarnings("unchecked")
    private Resource<ProfileJs> login() throws InterruptedException {
        DeviceVM deviceVM = (DeviceVM) viewModels.get("com.jalvavia.device.viewmodel.DeviceVM").get();
        // the activation service refuses the box; the login screen goes on to the portal all the same
        assertEquals(Status.ERROR, Flows.last(deviceVM.connect(profile)).status);
        StalkerLoginVM loginVM = (StalkerLoginVM) viewModels.get("com.jalvavia.stalker.viewmodel.StalkerLoginVM").get();
        // The cast through Flow<?> gives doLoginFlow's result the element type this test reads.
        return Flows.last((Flow<Resource<ProfileJs>>) (Flow<?>) loginVM.doLoginFlow(profile.accessUrl));
    }

    @Test
    public void builtInProfileLogsIn() throws Exception {
        // Only this test registers the graph's MAC with the portal. Without it the portal refuses,
        // as in the test below.
        portal.addMac(graph.stalkerMac);

        Resource<ProfileJs> result = login();

        assertEquals(result.message, Status.SUCCESS, result.status);
        assertNotNull(result.data.js.id);
    }

    @Test
    public void macWithoutAccountIsRefused() throws Exception {
        Resource<ProfileJs> result = login();

        assertEquals(Status.ERROR, result.status);
        // The exact message text is asserted, so changing the app's wording breaks this test.
        assertEquals("Login fail!", result.message);
    }
}
