package com.jalvavia.mytv.ui.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.chaos.view.PinView;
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.databinding.ChannelControlsBinding;
import app.dynamite.b_2;
import app.tv.Category2;
import channel.ChannelEntry;
import kotlinx.serialization.json.Json;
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
        portal.start(0);
        app = (App) RuntimeEnvironment.getApplication();
        SharedPrefExtensionKt.prefsOf(app).edit().putString("portalUrl", "{\"uuid\":1,\"name\":\"Home\",\"url\":\"" + portal.portalUrl()
                + "\",\"accessUrl\":\"" + portal.portalUrl() + "/portal.php\",\"type\":\"FOURK_NL\",\"enable\":true}").apply();
        portal.addMac(app.getSingletonC().stalkerMac);
        TvConfig classic = new TvConfig(PlayerType.EXO_PLAYER, TvMenuType.CLASSIC, IptvType.STALKER,
                ExitMenuType.LEFT_MENU, PinSetting.CHANGE_PIN);
        Json json = SharedPrefExtensionKt.json;
        SharedPrefExtensionKt.prefsOf(app).edit().putString("appConfig", json.encodeToString(
                b_2.h0(json.getSerializersModule(), xg.h_2.b(AppConfig.class)), new AppConfig(classic))).apply();
        new PinPrefs(app).prefs.edit().putString("user_pin", "4821").commit();
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    @Test
    public void lockedChannelAsksForThePin() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId() == R.id.classicTvFragment
                && activity.findViewById(R.id.tv_category_list) != null
                && ((ListView) activity.findViewById(R.id.tv_category_list)).getCount() > 0);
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
        key(KeyEvent.KEYCODE_MENU);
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

    private void key(int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        ShadowLooper.idleMainLooper();
    }

    private static void click(ListView categories, String name) {
        for (int i = 0; i < categories.getCount(); i++) {
            if (name.equals(((Category2) categories.getAdapter().getItem(i)).name)) {
                categories.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    private static String played(ClassicTvFragment tv) {
        try {
            return tv.getPlayedChannel().name;
        } catch (RuntimeException notYet) {
            return null;
        }
    }

    private interface Condition {
        boolean met();
    }

    private void waitFor(Condition condition) throws InterruptedException {
        for (int i = 0; i < 1200 && !condition.met(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(condition.met());
    }

    private static ChannelEntry entry(ListView list, int position) {
        return (ChannelEntry) list.getAdapter().getItem(position);
    }

    private static List<String> channelNames(ListView list) {
        List<String> names = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            names.add(((ChannelEntry) adapter.getItem(i)).getChannel().name);
        }
        return names;
    }
}
