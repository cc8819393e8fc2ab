package com.jalvavia.mytv;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.dream.fourk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static NavController nav(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    @Test
    public void startsOnTheLoginScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.loginFragment, nav(activity).getCurrentDestination().getId());
    }
}
