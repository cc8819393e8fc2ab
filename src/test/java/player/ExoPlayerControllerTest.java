package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;
import com.google.android.exoplayer2.e0_2;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.j_2;
import com.google.android.exoplayer2.q_2;
import com.google.android.exoplayer2.source.BundledExtractorsAdapter;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

import com.jalvavia.player.PlayerLifecycleHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.player2.PlayerBufferingModule;
import e5.v;
import loadcontrol.BufferedLoadControl;
import t5.f_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ExoPlayerControllerTest {

    @Test
    public void playsThroughTheLifecycleAndReportsAFailedLoadAsIdle() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DefaultRenderersFactory renderers = new DefaultRenderersFactory(context);
        f_2 trackSelector = new f_2(context);
        BufferedLoadControl loadControl = PlayerBufferingModule.provideLoadControl(null);
        DefaultDataSource.Factory dataSource = new DefaultDataSource.Factory(context);
        // trackSelector and loadControl go to both the controller and the player builder, so the
        // player uses the same instances.
        ExoPlayerController controller = new ExoPlayerController(context, renderers::createRenderers, trackSelector,
                loadControl,
                () -> new j_2(new SimpleExoPlayer.Builder(context, renderers)
                        .setTrackSelector(trackSelector).setLoadControl(loadControl)),
                new HlsMediaSource.Factory(dataSource),
                new v.b_2(dataSource, playerId -> new BundledExtractorsAdapter(new DefaultExtractorsFactory()),
                        new DefaultDrmSessionManagerProvider(), new DefaultLoadErrorHandlingPolicy(), 1024 * 1024));
        List<Integer> states = new ArrayList<>();
        // Set before setMediaItem so no state change is missed.
        controller.callback = new ExoPlayerController.Callback() {
            @Override
            public void onTracks(e0_2 tracks) {
            }

            @Override
            public void onState(int state) {
                states.add(state);
            }
        };
        PlayerLifecycleHandler lifecycle = new PlayerLifecycleHandler(controller);

        // The player exists only between start/resume and pause/stop.
        lifecycle.onStart(null);
        lifecycle.onResume(null);
        assertNotNull(controller.player);
        // Returns a boxed 0 while a player exists and null once it is released.
        assertEquals(Long.valueOf(0), controller.getCurrentPosition());

        controller.setMediaItem(new q_2(MediaItem.fromUri("file:///no/such/movie.mp4")));
        // Up to 500 rounds of 10 ms looper time plus 10 ms real sleep, about 5 s at most. Loading
        // runs on other threads, so both are needed.
        for (int i = 0; i < 500 && !states.contains(1); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // Buffering first, then back to idle when the file cannot be opened.
        assertEquals(List.of(2, 1), states);

        lifecycle.onPause(null);
        lifecycle.onStop(null);
        // After onStop the controller has dropped its player.
        assertNull(controller.player);
        assertNull(controller.getCurrentPosition());
    }
}
