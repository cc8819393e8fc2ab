// Stands in for com.google.android.exoplayer2.Player (minified w_2) and its nested Listener, Commands, Events, PositionInfo.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import java.util.List;

public interface w_2 extends Player {

    /** isPlaying(). */
    default boolean C() {
        return isPlaying();
    }

    /** pause(). */
    default void b() {
        pause();
    }

    /** seekToDefaultPosition(). */
    default void p() {
        seekToDefaultPosition();
    }

    /** prepare(). */
    default void e() {
        prepare();
    }

    /** play(). */
    default void f() {
        play();
    }

    /** release(). */
    default void a() {
        release();
    }

    /** seekTo(long). */
    default void t(long positionMs) {
        seekTo(positionMs);
    }

    /** addListener(Listener). */
    default void x(c listener) {
        addListener(listener);
    }

    /** Player.Commands, final in the library. */
    final class a_2 {
        public final Player.Commands commands;

        public a_2(Player.Commands commands) {
            this.commands = commands;
        }
    }

    /** Player.Events, final in the library. */
    final class b_2 {
        public final Player.Events events;

        public b_2(Player.Events events) {
            this.events = events;
        }

        @Override
        public String toString() {
            return String.valueOf(events);
        }
    }

    /** Player.PositionInfo, final in the library. */
    final class d_2 {
        public final Player.PositionInfo positionInfo;

        public d_2(Player.PositionInfo positionInfo) {
            this.positionInfo = positionInfo;
        }
    }

    /**
     * Player.Listener under its minified member names; the listener calls that a minified member
     * answers are handed on to it.
     */
    interface c extends Player.Listener {
        /**
         * Only the callbacks overridden below reach these members; the player calls none of the
         * others here.
         */
        void C(int i);

        void F(ExoPlaybackException error);

        void G(e0_2 tracks);

        void H(boolean value);

        void I(a_2 commands);

        void J(int i, boolean value);

        void K(int playbackState);

        void M(i_2 info);

        void N(int reason, d_2 previous, d_2 current);

        void P(r_2 mediaMetadata);

        void Q(boolean value);

        void S(w_2 player, b_2 events);

        void W(int i, boolean value);

        void X(int i);

        void Z(int i);

        void b(boolean value);

        void b0();

        void c0(q_2 mediaItem, int reason);

        void d();

        void d0(List list);

        void f0(int i, boolean value);

        void g0(ExoPlaybackException error);

        void h0(t5.l_2 parameters);

        void j(j5.c cues);

        void k();

        void k0(int width, int height);

        void l0(v playbackParameters);

        void n(x5.o_2 videoSize);

        void p0(boolean isPlaying);

        void q(Metadata metadata);

        void t();

        @Override
        default void onPlaybackStateChanged(int playbackState) {
            K(playbackState);
        }

        @Override
        default void onPlayerError(PlaybackException error) {
            // The cast needs the reported error to be an ExoPlaybackException; a null passes
            // through.
            F((ExoPlaybackException) error);
        }

        @Override
        default void onPlayerErrorChanged(PlaybackException error) {
            g0((ExoPlaybackException) error);
        }

        @Override
        default void onTracksChanged(Tracks tracks) {
            G(new e0_2(tracks));
        }

        @Override
        default void onIsPlayingChanged(boolean isPlaying) {
            p0(isPlaying);
        }

        @Override
        default void onRenderedFirstFrame() {
            b0();
        }

        @Override
        default void onEvents(Player player, Player.Events events) {
            S((w_2) player, new b_2(events));
        }
    }
}
