package com.jalvavia.mytv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dream.fourk.R;
import com.jalvavia.mytv.ui.exit.SimpleExitDialog;
import com.jalvavia.mytv.ui.login.NanoMytvLoginFragment;

import com.jalvavia.mytv.ui.tv.viewmodel.ChannelVM;
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnTheLoginScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the posted navigation and the dialog's showing before the checks.
        ShadowLooper.idleMainLooper();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertEquals(R.id.nanoMytvLoginFragment, nav.getCurrentDestination().getId());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The login screen gets its injected fields and view models from the graph, and the remote's keys. */
    @Test
    public void theLoginScreenGetsTheGraphAndTheKeys() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NanoMytvLoginFragment login = null;
        // The destinations live in the nav host's child fragment manager, not the activity's.
        for (Fragment f : activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            if (f instanceof NanoMytvLoginFragment) login = (NanoMytvLoginFragment) f;
        }
        AppComponents.SingletonC graph = ((App) activity.getApplication()).getSingletonC();
        // assertSame: the fragment must hold the graph's own instance, not an equal copy.
        assertSame(graph.stalkerMac, login.stalkerMac);
        assertNotNull(login.getProfileVM().profileRepository);

        // Back on the login dialog goes to the exit dialog; the check finds it by the tag
        // "simpleExit" in the login's parent fragment manager.
        login.requireDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        assertTrue(login.getParentFragmentManager().findFragmentByTag("simpleExit") instanceof SimpleExitDialog);
    }

    @Test
    public void screensGetTheirViewModelsFromTheGraph() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A provider scoped to the activity, so the view models come from the activity's own
        // factory.
        ViewModelProvider provider = new ViewModelProvider(activity);
        ChannelVM channelVM = provider.get(ChannelVM.class);
        // Passes only if get() hands out the same instance the view model holds.
        assertSame(((App) activity.getApplication()).getSingletonC().stalkerTvRepository.get(), channelVM.getStalkerRepository());
        assertNotNull(provider.get(CategoryVM.class).getCategoryRepo());
    }
}
