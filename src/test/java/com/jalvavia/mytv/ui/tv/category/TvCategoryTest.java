package com.jalvavia.mytv.ui.tv.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dream.fourk.R;
import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.mytv.App;
import com.jalvavia.mytv.MainActivity;
import com.jalvavia.tvmanager.data.Channel;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.tv.Category2;
import channel.ChannelEntry;
import standin.StalkerPortalServer;

/** The TV screen's own categories: a custom category added from the screen, a channel made a favourite in a chosen category. */
@RunWith(RobolectricTestRunner.class)
public class TvCategoryTest {
    private final StalkerPortalServer portal = new StalkerPortalServer();
    private MainActivity activity;
    private NavController nav;

    public TvCategoryTest() throws Exception {
    }

    @Before
    public void setUp() throws Exception {
        // This is the same profile setup as TvScreens.storeProfile, done inline.
        portal.start(0);
        App app = (App) RuntimeEnvironment.getApplication();
        SharedPrefExtensionKt.prefsOf(app).edit().putString("portalUrl", "{\"uuid\":1,\"name\":\"Home\",\"url\":\"" + portal.portalUrl()
                + "\",\"accessUrl\":\"" + portal.portalUrl() + "/portal.php\",\"type\":\"FOURK_NL\",\"enable\":true}").apply();
        portal.addMac(app.getSingletonC().stalkerMac);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // Waiting for "Kids" ensures the portal's categories have loaded before a test adds its
        // own. The destination check alone passes earlier.
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.tvFragment && categoryNames().contains("Kids"));
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    /** The add-category dialog stores the typed name as a TV category, which the TV screen then lists. */
    @Test
    public void anAddedCategoryIsListedOnTheTvScreen() throws Exception {
        // addCategory itself waits until the name is listed, so nothing more is asserted here.
        addCategory("My picks");
    }

    /** A channel made a favourite in the user's own category is listed in it. */
    @Test
    public void aChannelMadeAFavouriteInACategoryIsListedThere() throws Exception {
        addCategory("My picks");
        ListView channels = activity.findViewById(R.id.channel_list);
        // The channel must be listed before the search. Otherwise news stays null and the dialog
        // would get no channel.
        waitFor(() -> channelNames(channels).contains("Stand-in News 24"));
        Channel news = null;
        for (int i = 0; i < channels.getCount(); i++) {
            Channel c = ((ChannelEntry) channels.getAdapter().getItem(i)).getChannel();
            if ("Stand-in News 24".equals(c.name)) news = c;
        }
        Bundle args = new Bundle();
        // "channel" is the argument name the favourite-category dialog reads.
        args.putParcelable("channel", news);
        nav.navigate(R.id.action_tvFragment_to_selectFavCategoryFragment, args);
        waitFor(() -> dialogView(R.id.tv_fav_category_list) != null && ((ListView) dialogView(R.id.tv_fav_category_list)).getCount() > 0);
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS); // the list takes clicks 100 ms after it fills
        click(dialogView(R.id.tv_fav_category_list), "My picks");
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.tvFragment);
        // This is a fixed wait of about 1 s, since nothing shown marks the end of the write.
        for (int i = 0; i < 40; i++) { // the favourite is written meanwhile, as the user moves on
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // The category is clicked only after the write. The equals check then requires the new
        // category to hold this channel alone.
        click(activity.findViewById(R.id.tv_category_list), "My picks");
        waitFor(() -> channelNames(channels).equals(List.of("Stand-in News 24")));
    }

    /**
     * Touch mode is turned off so focus moves as it does under key input. focusSearch then follows
     * the remote's path.
     */
    private void addCategory(String title) throws InterruptedException {
        // As the remote reaches it: LEFT from the modern info bar's Channels button.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        View add = activity.findViewById(R.id.modern_infobar).findViewById(R.id.channels_button).focusSearch(View.FOCUS_LEFT);
        // This pins the layout's focus order: add_category must be the view to the left of
        // channels_button.
        assertEquals(R.id.add_category, add.getId());
        add.performClick();
        waitFor(() -> dialogView(R.id.address) != null);
        EditText name = dialogView(R.id.address);
        name.setText(title);
        dialogView(R.id.add).performClick();
        for (int i = 0; i < 40; i++) { // the insert and the new category order are written meanwhile
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS); // the dialog closes a second after the click
        // The screen must be back on the TV destination before its category list can show the new
        // name.
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.tvFragment);
        waitFor(() -> categoryNames().contains(title));
    }

    /**
     * Only dialog fragments that are children of the nav host and already have a view are
     * searched. The result is null until the dialog shows, so callers poll it. A wrong V fails
     * with a ClassCastException in the caller.
     */
    @SuppressWarnings("unchecked")
    private <V extends View> V dialogView(int id) {
        for (Fragment f : activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null && f.getView().findViewById(id) != null) {
                return (V) f.getView().findViewById(id);
            }
        }
        return null;
    }

    private List<String> categoryNames() {
        List<String> names = new ArrayList<>();
        ListView list = activity.findViewById(R.id.tv_category_list);
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getCount(); i++) {
            names.add(((Category2) list.getAdapter().getItem(i)).name);
        }
        return names;
    }

    private static void click(ListView list, String name) {
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(((Category2) list.getAdapter().getItem(i)).name)) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    private static List<String> channelNames(ListView list) {
        List<String> names = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            names.add(((ChannelEntry) adapter.getItem(i)).getChannel().name);
        }
        return names;
    }

    private interface Condition {
        boolean met();
    }

    /**
     * This is the same polling as TvScreens.waitFor, without a failure message.
     */
    private static void waitFor(Condition condition) throws InterruptedException {
        for (int i = 0; i < 1200 && !condition.met(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(condition.met());
    }
}
