package com.jalvavia.mytv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dream.fourk.R;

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
        ShadowLooper.idleMainLooper();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertEquals(R.id.nanoMytvLoginFragment, nav.getCurrentDestination().getId());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void screensGetTheirViewModelsFromTheGraph() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewModelProvider provider = new ViewModelProvider(activity);
        ChannelVM channelVM = provider.get(ChannelVM.class);
        assertSame(((App) activity.getApplication()).getSingletonC().stalkerTvRepository.get(), channelVM.getStalkerRepository());
        assertNotNull(provider.get(CategoryVM.class).getCategoryRepo());
    }
}
