package com.jalvavia.mytv.ui.tv;

import static com.jalvavia.mytv.ui.tv.TvScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.chaos.view.PinView;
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
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.databinding.ChannelControlsBinding;
import channel.ChannelEntry;
import pin.PinPrefs;
import standin.StalkerPortalServer;

/** Locking on the classic TV screen: the channel menu locks a channel, which then plays only after the right PIN. */
@RunWith(RobolectricTestRunner.class)
public class TvLockTest {
    private final StalkerPortalServer portal = new StalkerPortalServer();
    private App app;
    private MainActivity activity;

    public TvLockTest() throws Exception {
    }

    @Before
    public void setUp() throws Exception {
        app = storeProfile(portal);
        storeConfig(app, new TvConfig(PlayerType.EXO_PLAYER, TvMenuType.CLASSIC, IptvType.STALKER,
                ExitMenuType.LEFT_MENU, PinSetting.CHANGE_PIN));
        new PinPrefs(app).prefs.edit().putString("user_pin", "4821").commit();
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    @Test
    public void lockedChannelAsksForThePin() throws Exception {
        activity = startAtTv(R.id.classicTvFragment);
        ClassicTvFragment tv = (ClassicTvFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        click(activity.findViewById(R.id.tv_category_list), "Kids");
        ListView channels = activity.findViewById(R.id.channel_list);
        waitFor(() -> channelNames(channels).equals(List.of("Stand-in Kids", "Stand-in Junior", "Stand-in Music")));

        channels.performItemClick(null, 0, 0); // the first pick closes the lists
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor(() -> "Stand-in Kids".equals(played(tv)));

        // MENU on the focused channel list opens the channel menu; its lock button locks the selected channel.
        // (focus and a D-pad move to the second row, as the list reports them)
        channels.getOnItemSelectedListener().onItemSelected(channels, null, 1, 1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        channels.getOnFocusChangeListener().onFocusChange(channels, true);
        key(activity, KeyEvent.KEYCODE_MENU);
        // Keys reach the screens through the process-wide EventBus, where earlier tests' screens may still listen: pick the channel menu.
        Dialog menu = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            ViewGroup content = shown.findViewById(android.R.id.content);
            if (content != null && content.getChildCount() > 0 && DataBindingUtil.getBinding(content.getChildAt(0)) instanceof ChannelControlsBinding) menu = shown;
        }
        ((ChannelControlsBinding) DataBindingUtil.getBinding(((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0))).fourthButton.performClick(); // "Lock"
        ShadowLooper.idleMainLooper();
        assertTrue(entry(channels, 1).getChannel().isLocked());

        channels.performItemClick(null, 1, 1);
        Dialog pin = ShadowDialog.getLatestDialog();
        assertNotSame(menu, pin);
        assertTrue(pin.isShowing());
        ((PinView) pin.findViewById(R.id.pin_view)).setText("0000");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(pin.isShowing());
        assertEquals("Stand-in Kids", played(tv));

        channels.performItemClick(null, 1, 1);
        Dialog pin2 = ShadowDialog.getLatestDialog();
        assertNotSame(pin, pin2);
        ((PinView) pin2.findViewById(R.id.pin_view)).setText("4821");
        waitFor(() -> "Stand-in Junior".equals(played(tv)));
    }

    private static ChannelEntry entry(ListView list, int position) {
        return (ChannelEntry) list.getAdapter().getItem(position);
    }
}
