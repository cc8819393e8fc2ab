package com.jalvavia.mytv.ui.tv;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.navigation.Navigation;

import com.dream.fourk.R;
import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.mytv.App;
import com.jalvavia.mytv.MainActivity;
import com.jalvavia.mytv.config.AppConfig;
import com.jalvavia.mytv.config.TvConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.dynamite.b_2;
import app.tv.Category2;
import channel.ChannelEntry;
import kotlinx.serialization.json.Json;
import standin.StalkerPortalServer;

/** What the TV screen tests share (the movie screen tests the profile and the start up to TV): the stored profile and settings, the start up to TV, keys, waits and the lists' rows. */
public final class TvScreens {
    /**
     * A check that waitFor polls on the test thread between runs of the main looper, so it may
     * read views directly.
     */
    public interface Condition {
        boolean met();
    }

    private TvScreens() {
    }

    /** Starts the portal and stores an enabled profile on it, so the app logs in and loads by itself at start. */
    public static App storeProfile(StalkerPortalServer portal) throws Exception {
        // The portal is started first because its URL goes into the stored profile below.
        portal.start(0);
        App app = (App) RuntimeEnvironment.getApplication();
        // accessUrl is the portal URL plus /portal.php, the path the portal's loader script gives.
        // "enable":true is what makes the app log in by itself at start.
        SharedPrefExtensionKt.prefsOf(app).edit().putString("portalUrl", "{\"uuid\":1,\"name\":\"Home\",\"url\":\"" + portal.portalUrl()
                + "\",\"accessUrl\":\"" + portal.portalUrl() + "/portal.php\",\"type\":\"FOURK_NL\",\"enable\":true}").apply();
        // The MAC is registered before any activity starts, since startAtTv logs in at once with
        // it.
        portal.addMac(app.getSingletonC().stalkerMac);
        return app;
    }

    /** Stores the TV settings as the app settings screen saves them. */
    static void storeConfig(App app, TvConfig config) {
        // The app's own Json is used so the stored text decodes the way the app reads it.
        Json json = SharedPrefExtensionKt.json;
        SharedPrefExtensionKt.prefsOf(app).edit().putString("appConfig", json.encodeToString(
                b_2.h0(json.getSerializersModule(), xg.h_2.b(AppConfig.class)), new AppConfig(config))).apply();
    }

    /** Starts the app and waits for the TV screen (destination) and its category list. */
    public static MainActivity startAtTv(int destination) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The destination alone matches before the portal answers. Requiring a category row waits
        // until the categories have loaded.
        waitFor(() -> Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId() == destination
                && activity.findViewById(R.id.tv_category_list) != null
                && ((ListView) activity.findViewById(R.id.tv_category_list)).getCount() > 0);
        return activity;
    }

    /**
     * A key press is a down event then an up event. The looper is then run so handlers posted by
     * the key finish before the caller checks.
     */
    static void key(Activity activity, int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Rows are matched by Category2.name, and the position is used as the id. An absent name fails
     * the test at once instead of after a wait.
     */
    static void click(ListView categories, String name) {
        for (int i = 0; i < categories.getCount(); i++) {
            if (name.equals(((Category2) categories.getAdapter().getItem(i)).name)) {
                categories.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    /**
     * Any RuntimeException from getPlayedChannel is read as no channel yet, so this can be polled.
     */
    static String played(ClassicTvFragment tv) {
        try {
            return tv.getPlayedChannel().name;
        } catch (RuntimeException notYet) {
            return null;
        }
    }

    public static void waitFor(Condition condition) throws InterruptedException {
        waitFor(condition, () -> null);
    }

    /**
     * This polls up to 1200 times with 25 ms sleeps, which is at least 30 s. The condition is
     * checked once more for the assertion, and shown, evaluated once, supplies its message.
     */
    static void waitFor(Condition condition, Supplier<String> shown) throws InterruptedException {
        for (int i = 0; i < 1200 && !condition.met(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(shown.get(), condition.met());
    }

    /**
     * With no adapter this returns an empty list, so it can be polled before the list fills.
     */
    static List<String> channelNames(ListView list) {
        List<String> names = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            names.add(((ChannelEntry) adapter.getItem(i)).getChannel().name);
        }
        return names;
    }

    /**
     * A missing list or adapter gives an empty list.
     */
    static List<String> categoryNames(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            names.add(((Category2) list.getAdapter().getItem(i)).name);
        }
        return names;
    }
}
