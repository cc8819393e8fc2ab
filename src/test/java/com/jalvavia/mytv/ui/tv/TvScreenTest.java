package com.jalvavia.mytv.ui.tv;

import static com.jalvavia.mytv.ui.tv.TvScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.dream.fourk.R;
import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.mytv.App;
import com.jalvavia.mytv.MainActivity;
import com.jalvavia.mytv.config.AppConfig;
import com.jalvavia.mytv.config.ExitMenuType;
import com.jalvavia.mytv.config.IptvType;
import com.jalvavia.mytv.config.PinSetting;
import com.jalvavia.mytv.config.PlayerType;
import com.jalvavia.mytv.config.TvConfig;
import com.jalvavia.mytv.config.TvMenuType;
import com.jalvavia.mytv.ui.tv.viewmodel.ChannelVM;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.dynamite.b_2;
import app.databinding.ChannelItemBinding;
import app.databinding.InfoBarBinding;
import com.jalvavia.mytv.ui.tv.infobar.ModernInfoBar;
import app.tv.Category2;
import kotlinx.serialization.json.Json;
import standin.StalkerPortalServer;

/** The live TV screen as the app reaches it: login, loading, then the screen the TV menu style picks. */
@RunWith(RobolectricTestRunner.class)
public class TvScreenTest {
    private final StalkerPortalServer portal = new StalkerPortalServer();
    private App app;
    private MainActivity activity;

    public TvScreenTest() throws Exception {
    }

    @Before
    public void setUp() throws Exception {
        app = storeProfile(portal);
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    /** The TV screen lists all channels, a category click lists that category's channels; Favourites is listed. */
    @Test
    public void tvScreenListsTheChannelsOfACategory() throws Exception {
        openTv(R.id.tvFragment);
        ListView channels = activity.findViewById(R.id.channel_list);
        waitFor(() -> channelNames(channels).contains("Stand-in News 24"));
        click(activity.findViewById(R.id.tv_category_list), "Sports");
        waitFor(() -> !channelNames(channels).contains("Stand-in News 24"));
        assertEquals(List.of("Stand-in Sport 1", "Stand-in Sport 2"), channelNames(channels));
        waitFor(() -> channels.getChildCount() > 0 && "Stand-in Sport 1".equals(row(channels).timeText.getText().toString()));
        assertEquals("1", row(channels).subtitleText.getText().toString()); // number and name show, inside the list
        assertTrue(row(channels).timeText.getRight() <= channels.getWidth());
        channels.performItemClick(channels.getChildAt(0), 0, 0);
        InfoBarBinding bar = ((ModernInfoBar) activity.findViewById(R.id.modern_infobar)).getBinding();
        bar.executePendingBindings();
        assertEquals("⬤  Sports", bar.channelBinding.titleView.getText().toString()); // the info bar's category
        click(activity.findViewById(R.id.tv_category_list), "Favourites"); // the loading's fixed rows are listed too
    }

    /** The short EPG walk: the Kids row shows its programme on air, the Music row (no guide on the portal) shows none. */
    @Test
    public void aChannelWithoutGuideShowsNoProgrammeInItsRow() throws Exception {
        openTv(R.id.tvFragment);
        ListView channels = activity.findViewById(R.id.channel_list);
        click(activity.findViewById(R.id.tv_category_list), "Kids");
        waitFor(() -> channelNames(channels).equals(List.of("Stand-in Kids", "Stand-in Junior", "Stand-in Music")));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS); // downloadEpg waits 3 s for the list
        ChannelVM channelVM = new ViewModelProvider(activity).get(ChannelVM.class);
        waitFor(() -> channelVM.getLinkedChannels().containsKey("7"));
        assertTrue(channelVM.getLinkedChannels().get("7").isEmpty());
        assertTrue(programme(channels, 0).length() > 0);
        assertEquals("", programme(channels, 2));
    }

    private static ChannelItemBinding row(ListView list) {
        return DataBindingUtil.getBinding(list.getChildAt(0));
    }

    private static String programme(ListView list, int position) {
        ChannelItemBinding row = DataBindingUtil.getBinding(list.getAdapter().getView(position, null, list));
        return row.titleText.getText().toString();
    }

    /** The info bar's EPG button opens the guide of the playing channel (the guide requires its "channel" argument). */
    @Test
    public void theInfoBarsEpgButtonOpensTheGuideOfThePlayingChannel() throws Exception {
        openTv(R.id.tvFragment);
        waitFor(() -> channelNames(activity.findViewById(R.id.channel_list)).contains("Stand-in News 24"));
        activity.findViewById(R.id.modern_infobar).findViewById(R.id.epg_button).performClick();
        waitFor(() -> Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId() == R.id.epgFragment
                && activity.findViewById(R.id.epg_date_list) != null);
    }

    /** The layout's classic info bar and left menu, which no TV screen fills or drives, take no D-pad focus (the empty menu threw on DOWN). */
    @Test
    public void theModernScreenShowsNoUndrivenViews() throws Exception {
        openTv(R.id.tvFragment);
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.infobar).getVisibility());
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.tv_left_menu).getVisibility());
    }

    /** A saved category position that no longer exists: the first setup starts over from the first category. */
    @Test
    public void staleSavedCategoryPositionFallsBackToTheFirst() throws Exception {
        SharedPrefExtensionKt.prefsOf(app).edit().putString("1com.dream.fourk:id/tv_category_listLastPosition", "99").apply();
        openTv(R.id.tvFragment);
        ListView channels = activity.findViewById(R.id.channel_list);
        waitFor(() -> channelNames(channels).contains("Stand-in News 24"));
        assertEquals("0", SharedPrefExtensionKt.prefsOf(app).getString("1com.dream.fourk:id/tv_category_listLastPosition", ""));
    }

    /** The TV screen's category-lock click (the saga case) locks the category, and the row shows it at once. */
    @Test
    public void categoryLockClickLocksTheCategory() throws Exception {
        Fragment tv = openTv(R.id.tvFragment);
        ListView categories = activity.findViewById(R.id.tv_category_list);
        boolean[] done = {false};
        wg.l_2<Object, Object> callback = unit -> done[0] = true;
        new TvItemClickListener(callback, tv, 0, 2).onClick(null);
        ShadowLooper.idleMainLooper();
        assertTrue(done[0]);
        assertEquals(Boolean.TRUE, ((Category2) categories.getAdapter().getItem(0)).lock);
    }

    /** The classic screen: a category's channels, a typed channel number plays that channel, CH+ the next one. */
    @Test
    public void classicScreenZapsByNumberAndChannelUp() throws Exception {
        storeConfig(app, new TvConfig(PlayerType.EXO_PLAYER, TvMenuType.CLASSIC, IptvType.STALKER,
                ExitMenuType.LEFT_MENU, PinSetting.CHANGE_PIN));
        ClassicTvFragment tv = (ClassicTvFragment) openTv(R.id.classicTvFragment);
        click(activity.findViewById(R.id.tv_category_list), "Kids");
        ListView channels = activity.findViewById(R.id.channel_list);
        waitFor(() -> channelNames(channels).equals(List.of("Stand-in Kids", "Stand-in Junior", "Stand-in Music")));
        channels.performItemClick(null, 0, 0); // the first pick plays
        channels.performItemClick(null, 0, 0); // the playing channel picked again closes the lists
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        key(activity, KeyEvent.KEYCODE_2);
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        waitFor(() -> "Stand-in Junior".equals(played(tv)));
        key(activity, KeyEvent.KEYCODE_CHANNEL_UP);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        waitFor(() -> "Stand-in Music".equals(played(tv)));
    }

    /** Back on the classic screen's channel list opened before any category was picked closes the list. */
    @Test
    public void classicBackClosesTheChannelListOpenedFirst() throws Exception {
        Json json = SharedPrefExtensionKt.json;
        SharedPrefExtensionKt.prefsOf(app).edit().putString("appConfig", json.encodeToString(
                b_2.h0(json.getSerializersModule(), xg.h_2.b(AppConfig.class)), new AppConfig(new TvConfig(PlayerType.EXO_PLAYER,
                        TvMenuType.CLASSIC, IptvType.STALKER, ExitMenuType.LEFT_MENU, PinSetting.CHANGE_PIN)))).apply();
        openTv(R.id.classicTvFragment);
        key(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.channel_list).getVisibility());
        // back closes one layer a press (info bar, category list, channel list)
        for (int i = 0; i < 3 && activity.findViewById(R.id.channel_list).getVisibility() == View.VISIBLE; i++) key(activity, KeyEvent.KEYCODE_BACK);
        assertEquals(View.GONE, activity.findViewById(R.id.channel_list).getVisibility());
    }

    /** Starts the app and waits for the TV screen and its category list. */
    private Fragment openTv(int destination) throws InterruptedException {
        activity = startAtTv(destination);
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
