package com.jalvavia.mytv.ui.tv.epg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.ListAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.dream.fourk.R;
import com.jalvavia.customview.smartlistview.SmartListView;
import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.mytv.App;
import com.jalvavia.mytv.MainActivity;
import com.jalvavia.mytv.ui.tv.TvScreens;
import com.jalvavia.stalker.api.model.epg.EpgContentDetail;
import com.jalvavia.stalker.api.model.epg.EpgWeekItem;
import com.jalvavia.tvmanager.data.Channel;

import java.util.ArrayList;
import java.util.List;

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

import app.databinding.EpgDetailBinding;
import standin.StalkerPortalServer;

/** The guide of a channel: the days strip and the portal's programmes of the chosen day. */
@RunWith(RobolectricTestRunner.class)
public class EpgFragmentTest {
    private final StalkerPortalServer portal = new StalkerPortalServer();

    public EpgFragmentTest() throws Exception {
    }
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // The MAC is registered before start. The profile is stored disabled after start, and the
        // login below is done by the test, so the token exists before the guide opens.
        portal.start(0);
        App app = (App) RuntimeEnvironment.getApplication();
        portal.addMac(app.getSingletonC().stalkerMac);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPrefExtensionKt.prefsOf(app).edit().putString("portalUrl", "{\"uuid\":1,\"name\":\"Home\",\"url\":\"" + portal.portalUrl()
                + "\",\"accessUrl\":\"" + portal.portalUrl() + "/portal.php\",\"type\":\"FOURK_NL\",\"enable\":false}").apply();
        Flow<?> token = app.getSingletonC().stalkerLoginRepository.get().getToken(portal.portalUrl() + "/portal.php");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(token, new ArrayList<>(), (kotlin.coroutines.Continuation) continuation));
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    /** Channel 2 of the stand-in has an hour-long programme each hour: 24 a day, on three portal pages. */
    @Test
    public void theGuideListsTheChannelsProgrammesOfTodayThenOfAnotherDay() throws Exception {
        Bundle args = new Bundle();
        args.putParcelable("channel", new Channel(null, "2", null, "1", "1", 2, "Stand-in World", null, null, null,
                false, false, "world.standin", true, false, false, null));
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.epgFragment, args);
        ShadowLooper.idleMainLooper();
        SmartListView days = activity.findViewById(R.id.epg_date_list);
        SmartListView programmes = activity.findViewById(R.id.epg_content_list);

        // Position 16 is today's entry in the days strip, and its today flag is 1.
        EpgWeekItem today = (EpgWeekItem) days.getAdapter().getItem(16);
        assertEquals(Integer.valueOf(1), today.today);
        // 24 rows show that all three portal pages were loaded and joined, not just the first.
        List<EpgContentDetail> shown = programmesWhenLoaded(programmes, today.title);
        assertEquals(24, shown.size());
        // The first programme starts at 00:00, so the list begins at the start of the day.
        assertEquals("00:00", shown.get(0).tTime);
        // Adapter rows exist before child views are laid out, so a row view is waited for.
        TvScreens.waitFor(() -> programmes.getChildCount() > 0);
        EpgDetailBinding row = DataBindingUtil.getBinding(programmes.getChildAt(0));
        assertEquals(shown.get(0).name, row.timeView.getText().toString()); // the title shows, inside the list
        assertTrue(row.timeView.getRight() <= programmes.getWidth());

        EpgWeekItem yesterday = (EpgWeekItem) days.getAdapter().getItem(15);
        // The click runs only after today's list has loaded. Otherwise the two loads race.
        days.performItemClick(days.getAdapter().getView(15, null, days), 15, 15);
        shown = programmesWhenLoaded(programmes, yesterday.title);
        assertEquals(24, shown.size());
    }

    /** Channel 7 of the stand-in has no guide: today's programme list is loaded and empty, and the guide stays open. */
    @Test
    public void theGuideOfAChannelWithoutProgrammesIsAnEmptyList() throws Exception {
        Bundle args = new Bundle();
        args.putParcelable("channel", new Channel(null, "7", null, "3", "3", 7, "Stand-in Music", null, null, null,
                false, false, "music.standin", true, false, false, null));
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.epgFragment, args);
        ShadowLooper.idleMainLooper();
        SmartListView programmes = activity.findViewById(R.id.epg_content_list);
        // Only the adapter is awaited: the list stays empty, so there is no day title to match.
        for (int i = 0; i < 1200 && programmes.getAdapter() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertEquals(0, programmes.getAdapter().getCount());
        // An empty guide leaves the screen open instead of navigating away.
        assertEquals(R.id.epgFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
    }

    /** Runs the main looper until the programme list holds the given day's programmes; returns them. */
    private static List<EpgContentDetail> programmesWhenLoaded(SmartListView list, String day) throws InterruptedException {
        for (int i = 0; i < 1200; i++) {
            ShadowLooper.idleMainLooper();
            ListAdapter adapter = list.getAdapter();
            if (adapter != null && adapter.getCount() > 0
                    && ((EpgContentDetail) adapter.getItem(0)).time.startsWith(day)) {
                List<EpgContentDetail> items = new ArrayList<>();
                for (int p = 0; p < adapter.getCount(); p++) items.add((EpgContentDetail) adapter.getItem(p));
                for (EpgContentDetail item : items) assertTrue(item.time, item.time.startsWith(day));
                return items;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no programmes of " + day);
    }
}
