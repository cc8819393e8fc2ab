package com.jalvavia.tvmanager.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.tv.Epg2;

import com.jalvavia.mytv.AppComponents;
import com.jalvavia.tvmanager.data.Profile;
import com.jalvavia.tvmanager.data.ProfileType;
import com.jalvavia.tvmanager.database.ChannelManagerDatabase;
import com.jalvavia.tvmanager.database.dao.SuspendDaoCallsKt;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.OffsetDateTime;
import standin.XtreamServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The XMLTV guide of an Xtream account downloaded into the app's database and read back per channel. */
@RunWith(RobolectricTestRunner.class)
public class XmlTvEpgRepositoryTest {
    private XtreamServer server;
    private String base;
    private ChannelManagerDatabase db;
    private XmlTvEpgRepository repository;

    @Before
    public void setUp() throws Exception {
        try {
            // ThreeTenBP accepts an initializer only once per JVM, so a second test's call throws
            // IllegalStateException. Zone rules must be loaded before the now() calls in the
            // tests.
            org.threeten.bp.zone.ZoneRulesInitializer.setInitializer(new app.timezone.TzdbAssetLoader(RuntimeEnvironment.getApplication()));
        } catch (IllegalStateException alreadySet) {
            // set by an earlier test in this JVM
        }
        server = new XtreamServer();
        // Port 0 lets the system pick a free port. The returned base URL is used as the account's
        // server address.
        base = server.start(0);
        // The database and the repository come from the same fresh graph, so rows the repository
        // writes are the ones read back and closed in tearDown.
        AppComponents.SingletonC graph = new AppComponents.SingletonC(RuntimeEnvironment.getApplication());
        db = graph.database();
        repository = graph.xmlTvEpgRepository();
    }

    @After
    public void tearDown() {
        db.close();
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function<Continuation<Object>, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.apply((Continuation<Object>) continuation));
    }

    private Profile account(String password) {
        // Only the password varies between tests; the server accepts "pass" and refuses anything
        // else.
        return new Profile(1L, "xtream", base, base, "", "user", password, "", "", "", "", ProfileType.XSTREAM, true, true, true);
    }

    @Test
    public void theGuideIsDownloadedStoredAndReadBackPerChannel() throws Exception {
        run(c -> repository.checkAndDownloadAllEpg(account("pass"), c));

        List<Epg2> news = run(c -> XmlTvEpgCallsKt.getEpg(repository, "news24.standin", c));
        assertFalse(news.isEmpty());
        assertEquals("Stand-in News 24", news.get(0).channelName);
        // The rows of one channel come back in start-time order.
        assertTrue(news.get(0).startTime.isBefore(news.get(news.size() - 1).startTime));
        assertTrue((Boolean) run(c -> XmlTvEpgCallsKt.epgExists(repository, "news24.standin", LocalDateTime.now(), c)));
        // Checks both the per-channel overload and the any-channel overload at the current time.
        assertTrue((Boolean) run(c -> XmlTvEpgCallsKt.epgExists(repository, LocalDateTime.now(), c)));
    }

    @Test
    public void aRefusedAccountStoresNoGuide() throws Exception {
        run(c -> repository.checkAndDownloadAllEpg(account("wrong"), c));
        assertTrue(((List<String>) run(c -> XmlTvEpgCallsKt.getEpgs(repository, c))).isEmpty());
    }

    @Test
    public void daysMoreThanThreeDaysBackAreRemoved() throws Exception {
        OffsetDateTime now = OffsetDateTime.now();
        // The 4-day-old row must go and the 3-day-old row must stay. For example, on the 10th the
        // 6th is removed and the 7th is kept.
        for (int daysBack : new int[]{4, 3}) {
            OffsetDateTime start = now.minusDays(daysBack);
            // The day is the ISO date text, the same form getEpgs returns.
            Epg2 row = new Epg2(null, null, "news24.standin", "News", false, LocalDate.now().minusDays(daysBack).toString(),
                    start, start.plusHours(1), "t", "d");
            run(c -> SuspendDaoCallsKt.insertAll(repository.getEpgDao(), Collections.singletonList(row), c));
        }

        run(c -> repository.checkAndRemoveEpg(c));

        assertEquals(Collections.singletonList(LocalDate.now().minusDays(3).toString()), run(c -> XmlTvEpgCallsKt.getEpgs(repository, c)));
    }
}
