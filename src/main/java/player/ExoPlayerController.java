package player;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.View;

import androidx.activity.n_2;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.e0_2;
import com.google.android.exoplayer2.i_2;
import com.google.android.exoplayer2.j_2;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.q_2;
import com.google.android.exoplayer2.r_2;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.w_2;

import com.jalvavia.player.PlayerController;

import d4.i0_2;

import e5.v;

import java.util.List;

import t5.f_2;
import t5.l_2;

import w5.g0_2;

import x5.o_2;

/**
 * Player controller that creates, attaches and releases the player and forwards tracks and state
 * changes to a Callback.
 */
public final class ExoPlayerController implements PlayerController, PlayerCallback, w_2.c {
    public final i0_2 renderersFactory;
    public final f_2 trackSelector;
    public final kg.a_2<j_2> playerProvider;
    public final HlsMediaSource.Factory hlsFactory;
    public final v.b_2 mediaSourceBuilder;

    public j_2 player;

    public PlayerView playerView;

    public Callback callback;

    public interface Callback {

        void onTracks(e0_2 tracks);

        void onState(int i);
    }

    /** [Callback] under the EPG player's names. */
    public interface PlayerCallback extends Callback {

        void onControlsStateChanged(int state);

        void onTracksInfoChanged(e0_2 tracks);

        @Override
        default void onTracks(e0_2 tracks) {
            onTracksInfoChanged(tracks);
        }

        @Override
        default void onState(int i) {
            onControlsStateChanged(i);
        }
    }

    /**
     * loadControl is not stored; hlsFactory is stored without a check.
     */
    public ExoPlayerController(Context context, i0_2 renderersFactory,
        f_2 trackSelector, d4.c loadControl,
        kg.a_2<j_2> playerProvider,
        HlsMediaSource.Factory hlsFactory, v.b_2 mediaSourceBuilder) {
        super();
        xg.f_2.f("renderersFactory", renderersFactory);
        xg.f_2.f("trackSelector", trackSelector);
        xg.f_2.f("simpleExoPlayer", playerProvider);
        xg.f_2.f("progressiveMediaSource", mediaSourceBuilder);
        this.renderersFactory = renderersFactory;
        this.trackSelector = trackSelector;
        this.playerProvider = playerProvider;
        this.hlsFactory = hlsFactory;
        this.mediaSourceBuilder = mediaSourceBuilder;
    }

    @Override
    public final void C(int i) {
    }

    /**
     * On error code 1002 the player is stopped and prepared again; every error is then reported
     * and a logging listener is attached.
     */
    @Override
    public final void F(ExoPlaybackException error) {
        xg.f_2.f("error", error);
        if (error.errorCode == 1002) {
            w_2 current = player;
            if (current != null) {
                current.p();
            }
            // Player is reread before each call, matching the null checks used elsewhere.
            w_2 retrying = player;
            if (retrying != null) {
                retrying.e();
            }
        }
        ij.a_2.c(error);
        j_2 exoPlayer = player;
        if (exoPlayer != null) {
            // A new logger is added on every error, so repeated errors attach repeated listeners.
            exoPlayer.S(new PlayerAnalyticsLogger());
        }
        if (ij.a_2.e() > 0) {
            ij.a_2.b(n_2.g("FUCK2 -> ", error.getErrorCodeName()), null);
        }
    }

    @Override
    public final void G(e0_2 tracks) {
        xg.f_2.f("tracks", tracks);
        // getCallback() throws if no callback was set, so one must be assigned before tracks
        // arrive.
        getCallback().onTracks(tracks);
    }

    @Override
    public final void H(boolean value) {
    }

    @Override
    public final void I(w_2.a_2 commands) {
    }

    @Override
    public final void J(int i, boolean value) {
    }

    /**
     * Forwards states 1 to 4 to the callback unchanged and ignores any other value.
     */
    @Override
    public final void K(int i) {
        int callbackInt;

        if (i == 1) {
            if (ij.a_2.e() > 0) {
                ij.a_2.d("STATE IDLE");
            }
            callbackInt = 1;
        } else if (i == 2) {
            if (ij.a_2.e() > 0) {
                ij.a_2.d("STATE STATE_BUFFERING");
            }
            callbackInt = 2;
        } else if (i == 3) {
            if (ij.a_2.e() > 0) {
                ij.a_2.d("STATE STATE_READY");
            }
            callbackInt = 3;
        } else if (i == 4) {
            if (ij.a_2.e() > 0) {
                ij.a_2.d("STATE STATE_ENDED");
            }
            callbackInt = 4;
        } else {
            return;
        }
        getCallback().onState(callbackInt);
    }

    @Override
    public final void M(i_2 info) {
    }

    @Override
    public final void N(int i, w_2.d_2 previous, w_2.d_2 current) {
    }

    @Override
    public final void P(r_2 mediaMetadata) {
    }

    @Override
    public final void Q(boolean value) {
    }

    /**
     * Creates a player from the provider, attaches it to the view and registers this controller as
     * its listener.
     */
    public final void R() {
        j_2 exoPlayer = playerProvider.get();
        player = exoPlayer;
        if (exoPlayer != null) {
            exoPlayer.S(new w5.i_2());
        }
        PlayerView playerView = this.playerView;
        if (playerView != null) {
            // May pass null to the view when the provider returned null.
            playerView.setPlayer(player);
        }
        w_2 current = player;
        if (current != null) {
            current.x(this);
        }
    }

    @Override
    public final void S(w_2 player, w_2.b_2 events) {
        xg.f_2.f("player", player);
        if (ij.a_2.e() > 0) {
            ij.a_2.b("FUCK event -> " + events, null);
        }
    }

    @Override
    public final void W(int i, boolean value) {
    }

    @Override
    public final void X(int i) {
    }

    @Override
    public final void Z(int i) {
    }

    @Override
    public final void b(boolean value) {
    }

    @Override
    public final void b0() {
        if (ij.a_2.e() > 0) {
            ij.a_2.d("Rendered First Frame");
        }
    }

    @Override
    public final void c0(q_2 mediaItem, int i) {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void d0(List list) {
    }

    @Override
    public final void f0(int i, boolean value) {
    }

    @Override
    public final void g0(ExoPlaybackException exoPlaybackException) {
        if (ij.a_2.e() > 0) {
            ij.a_2.b(n_2.g("FUCK1 -> ", exoPlaybackException != null ? exoPlaybackException.getErrorCodeName() : null), null);
        }
    }

    /**
     * Returns null when no player exists.
     */
    @Override
    public final Long getCurrentPosition() {
        w_2 current = player;
        if (current != null) {
            return current.getCurrentPosition();
        }
        return null;
    }

    @Override
    public final Long getDuration() {
        w_2 current = player;
        if (current != null) {
            return current.getDuration();
        }
        return null;
    }

    @Override
    public final void h0(l_2 parameters) {
    }

    @Override
    public final void j(j5.c cues) {
    }

    @Override
    public final void k() {
    }

    @Override
    public final void k0(int first, int second) {
    }

    @Override
    public final void l0(com.google.android.exoplayer2.v playbackParameters) {
    }

    @Override
    public final void n(o_2 videoSize) {
    }

    @Override
    public final void p0(boolean isPlaying) {
        if (ij.a_2.e() > 0) {
            ij.a_2.b("FUCK isplayin -> " + isPlaying, null);
        }
    }

    @Override
    public final void q(Metadata metadata) {
    }

    @Override
    public final void t() {
    }

    /**
     * Above API level 23 the player is created in start(); at 23 and below it is created in
     * resume().
     */
    @Override
    public final void start() {
        if (g0_2.a > 23) {
            R();
        }
    }

    /**
     * At API 23 and below the player is stopped, released and dropped on pause.
     */
    @Override
    public final void pause() {
        if (g0_2.a <= 23) {
            w_2 current = player;
            if (current != null) {
                current.stop();
                w_2 releasing = player;
                if (releasing != null) {
                    releasing.a();
                }
                player = null;
            }
        }
    }

    @Override
    public final void resume() {
        // Also rebuilds when the player was dropped, for example after stop() above API 23.
        if (g0_2.a <= 23 || player == null) {
            R();
            PlayerView playerView = this.playerView;
            if (playerView != null) {
                View view = playerView.getVideoSurfaceView();
                // A GL surface has to be resumed separately or it stays paused.
                if (view instanceof android.opengl.GLSurfaceView) {
                    ((android.opengl.GLSurfaceView) view).onResume();
                }
            }
            w_2 current = player;
            if (current != null) {
                current.f();
            }
        }
    }

    /**
     * Above API 23 the player is stopped, released and dropped here instead of in pause().
     */
    @Override
    public final void stop() {
        if (g0_2.a > 23) {
            w_2 current = player;
            if (current != null) {
                current.stop();
                w_2 releasing = player;
                if (releasing != null) {
                    releasing.a();
                }
                player = null;
            }
        }
    }

    /**
     * Builds a media source for the item, then stops, loads, prepares and starts the player in
     * that order; with no player the source is built and unused.
     */
    public final void setMediaItem(q_2 mediaItem) {
        xg.f_2.f("mediaItem", mediaItem);
        v.b_2 factory = this.mediaSourceBuilder;
        // These getClass() calls throw on null before the source is built.
        factory.getClass();
        mediaItem.t.getClass();
        Object tag = mediaItem.t.tag;
        v mediaSource = new v(mediaItem, factory.a, factory.b, ((com.google.android.exoplayer2.drm.a_2) factory.c).b(mediaItem), factory.d, factory.e);
        w_2 current = player;
        if (current != null) {
            current.stop();
        }
        j_2 exoPlayer = player;
        if (exoPlayer != null) {
            exoPlayer.P(mediaSource);
        }
        w_2 preparing = player;
        if (preparing != null) {
            preparing.e();
        }
        w_2 playing = player;
        if (playing != null) {
            playing.f();
        }
    }

    /** Plays a progressive (or any non-HLS) stream: setMediaItem's path. */
    public final void play(com.google.android.exoplayer2.MediaItem mediaItem) {
        setMediaItem(new q_2(mediaItem));
    }

    /** Plays an HLS stream through hlsFactory, then as setMediaItem does: stop, load, prepare, start. */
    public final void playHls(com.google.android.exoplayer2.MediaItem mediaItem) {
        j_2 exoPlayer = player;
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.P(hlsFactory.createMediaSource(mediaItem));
            exoPlayer.e();
            exoPlayer.f();
        }
    }

    /**
     * Does nothing without a player; a null position throws when a player exists.
     */
    public final void seekTo(Long position) {
        w_2 current = player;
        if (current != null) {
            xg.f_2.c(position);
            current.t(position);
        }
    }

    /**
     * Throws when no callback has been assigned.
     */
    public final Callback getCallback() {
        Callback callback = this.callback;
        if (callback != null) {
            return callback;
        }
        xg.f_2.l("callback");
        throw null;
    }
}
