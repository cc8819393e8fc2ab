package com.jalvavia.mytv.ui.tv;

import static com.jalvavia.mytv.ui.tv.TvScreens.*;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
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

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.databinding.BaseMenuBinding;
import com.jalvavia.tvmanager.database.dao.ChannelDao;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import standin.StalkerPortalServer;

/** The classic TV screen: a category or channel moved in move mode keeps its place, a played channel is listed in History. */
@RunWith(RobolectricTestRunner.class)
public class TvChannelMenuTest {
    private final StalkerPortalServer portal = new StalkerPortalServer();
    private App app;
    private MainActivity activity;

    public TvChannelMenuTest() throws Exception {
    }

    @Before
    public void setUp() throws Exception {
        app = storeProfile(portal);
        storeConfig(app, new TvConfig(PlayerType.EXO_PLAYER, TvMenuType.CLASSIC, IptvType.STALKER,
                ExitMenuType.LEFT_MENU, PinSetting.CHANGE_PIN));
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    /** MENU on the focused category list, Move, D-pad down, OK: the order is saved and the screen reads it back. */
    @Test
    public void movedCategoryKeepsItsPlace() throws Exception {
        ListView categories = openClassicTv();
        assertEquals(List.of("All", "Favourites", "History", "News", "Sports", "Kids", "Adult"), categoryNames(categories));
        // focus and the selector on News, as the list reports them
        categories.getOnFocusChangeListener().onFocusChange(categories, true);
        categories.getOnItemSelectedListener().onItemSelected(categories, null, 3, 3);
        key(activity, KeyEvent.KEYCODE_MENU);
        BaseMenuBinding menu = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            ViewGroup content = shown.findViewById(android.R.id.content);
            if (shown.isShowing() && content != null && content.getChildCount() > 0 && DataBindingUtil.getBinding(content.getChildAt(0)) instanceof BaseMenuBinding) menu = (BaseMenuBinding) DataBindingUtil.getBinding(content.getChildAt(0));
        }
        menu.button6.performClick(); // "Move"
        categories.getOnItemSelectedListener().onItemSelected(categories, null, 4, 4); // D-pad down
        categories.performItemClick(null, 4, 4); // OK ends move mode and saves
        List<String> moved = List.of("All", "Favourites", "History", "Sports", "News", "Kids", "Adult");
        assertEquals(moved, categoryNames(categories));
        settle(); // the order is written on Room's thread

        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.classicTvFragment);
        waitFor(() -> categoryNames(activity.findViewById(R.id.tv_category_list)).equals(moved));
    }

    /** F9 on the focused channel list (move mode), D-pad down, OK: the channel order is saved and read back with the category. */
    @Test
    public void movedChannelKeepsItsPlace() throws Exception {
        ListView categories = openClassicTv();
        click(categories, "Kids");
        ListView channels = activity.findViewById(R.id.channel_list);
        waitFor(() -> channelNames(channels).equals(List.of("Stand-in Kids", "Stand-in Junior", "Stand-in Music")));
        categories.getOnFocusChangeListener().onFocusChange(categories, false); // focus goes from the categories
        channels.getOnFocusChangeListener().onFocusChange(channels, true); // to the channels
        channels.getOnItemSelectedListener().onItemSelected(channels, null, 0, 0);
        key(activity, KeyEvent.KEYCODE_F9);
        channels.getOnItemSelectedListener().onItemSelected(channels, null, 1, 1); // D-pad down
        channels.performItemClick(null, 1, 1); // OK ends move mode and saves
        List<String> moved = List.of("Stand-in Junior", "Stand-in Kids", "Stand-in Music");
        assertEquals(moved, channelNames(channels));
        settle(); // the order is written on Room's thread

        click(categories, "News");
        waitFor(() -> !channelNames(channels).contains("Stand-in Junior"), () -> channelNames(channels).toString());
        click(categories, "Kids");
        waitFor(() -> channelNames(channels).equals(moved));
    }

    /** A channel played on the classic screen is listed when the History category is picked. */
    @Test
    public void playedChannelIsInHistory() throws Exception {
        ListView categories = openClassicTv();
        ClassicTvFragment tv = (ClassicTvFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        click(categories, "Kids");
        ListView channels = activity.findViewById(R.id.channel_list);
        waitFor(() -> channelNames(channels).equals(List.of("Stand-in Kids", "Stand-in Junior", "Stand-in Music")));
        channels.performItemClick(null, 1, 1); // the first pick plays, with nothing played before
        waitFor(() -> "Stand-in Junior".equals(played(tv)));
        // the history row is written on Room's thread: pick History once it is stored
        ChannelDao dao = app.getSingletonC().database().getChannelDao();
        String profileId = tv.getPlayedChannel().profileId;
        waitFor(() -> !history(dao, profileId).isEmpty());

        click(categories, "History");
        waitFor(() -> channelNames(channels).equals(List.of("Stand-in Junior")), () -> channelNames(channels).toString());
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
    }

    private static List<?> history(ChannelDao dao, String profileId) {
        try {
            return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> dao.getChannelsByCategory(profileId, "-1", standin.Wrap.as(rg.c.class, c)));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private ListView openClassicTv() throws InterruptedException {
        activity = startAtTv(R.id.classicTvFragment);
        return activity.findViewById(R.id.tv_category_list);
    }
}
