package com.jalvavia.mytv;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModelProvider;

import com.jalvavia.mytv.ui.tv.viewmodel.ChannelVM;
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsMainActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.getWindow().getDecorView());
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
