package com.jalvavia.mytv.ui.tv.epg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dream.fourk.R;
import com.google.android.exoplayer2.MediaItem;
import com.jalvavia.customview.smartlistview.SmartListView;
import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.mytv.App;
import com.jalvavia.mytv.MainActivity;
import com.jalvavia.stalker.api.model.epg.EpgContentDetail;
import com.jalvavia.tvmanager.data.Channel;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.StalkerPortalServer;

/** Archive play: a past programme picked in the guide plays the portal's tv_archive link. */
@RunWith(RobolectricTestRunner.class)
public class EpgArchivePlayTest {
    private final StalkerPortalServer portal = new StalkerPortalServer();
    private MainActivity activity;

    public EpgArchivePlayTest() throws Exception {
    }

    @Before
    public void setUp() throws Exception {
        // The MAC is registered before the activity starts. The profile is stored afterwards and
        // disabled, so the app does not log in by itself.
        portal.start(0);
        App app = (App) RuntimeEnvironment.getApplication();
        portal.addMac(app.getSingletonC().stalkerMac);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPrefExtensionKt.prefsOf(app).edit().putString("portalUrl", "{\"uuid\":1,\"name\":\"Home\",\"url\":\"" + portal.portalUrl()
                + "\",\"accessUrl\":\"" + portal.portalUrl() + "/portal.php\",\"type\":\"FOURK_NL\",\"enable\":false}").apply();
        // The test logs in itself instead. Collecting the whole token flow blocks until login has
        // completed, before the guide is opened.
        Flow<?> token = app.getSingletonC().stalkerLoginRepository.get().getToken(portal.portalUrl() + "/portal.php");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(token, new ArrayList<>(), (kotlin.coroutines.Continuation) continuation));
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    /** Channel 1 keeps three days of archive: yesterday's first programme plays from its archive link. */
    @Test
    public void aPastProgrammeOfTheGuidePlaysFromTheArchive() throws Exception {
        Bundle args = new Bundle();
        // This is channel 1, which per the test's comment keeps three days of archive.
        args.putParcelable("channel", new Channel(null, "1", null, "1", "1", 1, "Stand-in News 24", null, null, null,
                false, false, "news24.standin", true, false, false, null));
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        nav.navigate(R.id.epgFragment, args);
        ShadowLooper.idleMainLooper();
        SmartListView days = activity.findViewById(R.id.epg_date_list);
        SmartListView programmes = activity.findViewById(R.id.epg_content_list);
        // Position 16 of the days strip is today (EpgFragmentTest asserts this), and position 15
        // is the day before.
        String today = ((com.jalvavia.stalker.api.model.epg.EpgWeekItem) days.getAdapter().getItem(16)).title;
        // the screen loads today first; a user picks another day once it shows, else the two loads race
        waitFor(() -> programmes.getAdapter() != null && programmes.getAdapter().getCount() > 0
                && ((EpgContentDetail) programmes.getAdapter().getItem(0)).time.startsWith(today));
        // getView builds a real row for the click handler, which the programme list's click does
        // without.
        days.performItemClick(days.getAdapter().getView(15, null, days), 15, 15); // yesterday
        String yesterday = ((com.jalvavia.stalker.api.model.epg.EpgWeekItem) days.getAdapter().getItem(15)).title;
        waitFor(() -> programmes.getAdapter() != null && programmes.getAdapter().getCount() > 0
                && ((EpgContentDetail) programmes.getAdapter().getItem(0)).time.startsWith(yesterday));
        // The first programme of yesterday has surely ended, so it can only play from the archive.
        EpgContentDetail first = (EpgContentDetail) programmes.getAdapter().getItem(0);

        programmes.performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        // One looper run is enough for the click to navigate to the player.
        assertEquals(R.id.epgPlayerFragment, nav.getCurrentDestination().getId());
        EpgPlayerFragment player = playerFragment();
        // The player and its media item are set up later, so they are waited for.
        waitFor(() -> player.smartExoPlayer.player != null && player.smartExoPlayer.player.getCurrentMediaItem() != null);
        MediaItem item = player.smartExoPlayer.player.getCurrentMediaItem();
        String uri = item.localConfiguration.uri.toString();
        // The address must point at the local portal and carry both "archive" and the programme's
        // id. That shows the played link is this programme's archive link.
        assertTrue(uri, uri.startsWith("http://127.0.0.1:") && uri.contains("archive") && uri.contains(first.id));
    }

    /**
     * Only the nav host's child fragments are searched. No player there fails the test.
     */
    private EpgPlayerFragment playerFragment() {
        for (Fragment f : activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            if (f instanceof EpgPlayerFragment) return (EpgPlayerFragment) f;
        }
        throw new AssertionError("no EPG player shown");
    }

    private interface Condition {
        boolean met();
    }

    /**
     * The same polling as TvScreens.waitFor.
     */
    private static void waitFor(Condition condition) throws InterruptedException {
        for (int i = 0; i < 1200 && !condition.met(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(condition.met());
    }
}
