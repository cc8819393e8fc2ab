package com.jalvavia.tvmanager.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Service;

import com.jalvavia.data.Status;
import com.jalvavia.iptv.Flows;
import com.jalvavia.mytv.App;
import com.jalvavia.mytv.AppComponents;
import com.jalvavia.stalker.viewmodel.StalkerLoginVM;
import com.jalvavia.tvmanager.data.Channel;
import com.jalvavia.tvmanager.data.Profile;
import com.jalvavia.tvmanager.data.ProfileType;
import com.jalvavia.tvmanager.database.dao.SuspendDaoCallsKt;
import com.jalvavia.tvmanager.repository.ChannelDataSource;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import standin.StalkerPortalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The background channel refresh: the service started, profile "1"'s channels come from the portal into the database. */
@RunWith(RobolectricTestRunner.class)
public class ChannelUpdateServiceTest {
    /**
     * Built per test instance, so each test gets its own portal.
     */
    private final StalkerPortalServer portal = new StalkerPortalServer();
    private AppComponents.SingletonC graph;
    private Profile profile;

    /**
     * Declared because the field initializer above may throw a checked exception, which every
     * constructor must then declare.
     */
    public ChannelUpdateServiceTest() throws Exception {
    }

    @Before
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        portal.start(0);
        // Uses the application's own graph, so the profile and login below land in the database
        // the service and stored() use.
        graph = ((App) RuntimeEnvironment.getApplication()).getSingletonC();
        portal.addMac(graph.stalkerMac);
        // Profile id 1 is read back as "1" by stored() and updateChannels.
        profile = new Profile(1L, "portal", portal.portalUrl(), portal.portalUrl() + "/portal.php", "portal.php", ProfileType.FOURK_NL, true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> SuspendDaoCallsKt.addProfile(graph.database().getProfileDao(), profile, c));
        // logged in as the login screen does: the portal's token is kept for the later calls
        StalkerLoginVM login = (StalkerLoginVM) new AppComponents.ViewModelC(graph, null).getHiltViewModelMap()
                .get("com.jalvavia.stalker.viewmodel.StalkerLoginVM").get();
        // Waits for the login flow's final state; every test stops here unless it succeeds.
        assertEquals(Status.SUCCESS, Flows.last((Flow) login.doLoginFlow(profile.accessUrl)).status);
    }

    @After
    public void stop() {
        portal.stop();
    }

    private List<Channel> stored() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> graph.database().getChannelDao().getChannelsByProfile("1", c));
    }

    @Test
    public void startingTheServiceRefreshesTheProfilesChannels() throws Exception {
        ChannelUpdateService service = Robolectric.buildService(ChannelUpdateService.class).create().get();

        // The refresh continues off this call, hence the polling below.
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1));

        // Polls up to 10 s in 50 ms steps, about 200 reads. On timeout the size assertion reports
        // what arrived.
        long end = System.currentTimeMillis() + 10_000;
        while (stored().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        List<Channel> channels = stored();
        // the portal's channel list: all its channels but the adult one
        assertEquals(7, channels.size());
        assertTrue(channels.get(0).link.length() > 0);
    }

    @Test
    public void aRefreshKeepsTheStoredRowsAndTheirHiddenFlag() throws Exception {
        ChannelDataSource source = graph.channelRepository().dataSource;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> source.updateChannels("1", c));
        Channel first = stored().get(0);
        // Set on the stored row and written back, so the second refresh must neither reset it nor
        // replace the row.
        first.hide = true;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> SuspendDaoCallsKt.update(graph.database().getChannelDao(), first, c));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> source.updateChannels("1", c));

        List<Channel> channels = stored();
        assertEquals(7, channels.size());
        assertTrue(channels.get(0).hide);
        // The same uuid shows the row was updated in place rather than deleted and reinserted.
        assertEquals(first.uuid, channels.get(0).uuid);
    }
}
