package com.jalvavia.mytv.ui.movie.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.dream.fourk.R;
import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.mytv.MainActivity;
import com.jalvavia.mytv.ui.movie.viewmodel.MovieVM;
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM;
import com.jalvavia.player.PlayerType;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.SerializersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The player choice dialog lists every player; choosing one stores it under "player_type" and hands it to the movie and series view models. */
@RunWith(RobolectricTestRunner.class)
public class MoviePlayerChoiceFragmentTest {

    @Test
    public void choosingAPlayerStoresIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.moviePlayerChoiceFragment);
        // Idle so the navigation commits the dialog before the fragment manager is searched.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        List<Fragment> shown = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().getFragments();
        // The dialog is added after the start destination, so it is the last child of the host.
        MoviePlayerChoiceFragment choice = (MoviePlayerChoiceFragment) shown.get(shown.size() - 1);
        ListView list = choice.binding.listView;
        assertEquals(PlayerType.values().length, list.getAdapter().getCount());

        // This test expects row 1 to be ANDROID_PLAYER, so reordering the list or PlayerType
        // breaks the assertions below.
        list.performItemClick(list, 1, 1);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);

        String stored = SharedPrefExtensionKt.prefsOf(activity).getString("player_type", null);
        // The choice is stored as JSON, so it is read back with the same json instance and
        // PlayerType serializer.
        assertEquals(PlayerType.ANDROID_PLAYER, SharedPrefExtensionKt.json.decodeFromString(SerializersKt.serializer(PlayerType.class), stored));
        // Activity-scoped: the test relies on the dialog writing to these same two view models.
        ViewModelProvider models = new ViewModelProvider(activity);
        assertEquals(PlayerType.ANDROID_PLAYER, models.get(MovieVM.class).getPlayerType().getValue());
        assertEquals(PlayerType.ANDROID_PLAYER, models.get(SeriesVM.class).getPlayerTypeLiveData().getValue());
        // Passes whether the dialog fragment was removed or only its dialog hidden.
        assertFalse(choice.isAdded() && choice.getDialog() != null && choice.getDialog().isShowing());
    }
}
