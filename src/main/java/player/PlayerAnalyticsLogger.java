/*
 * Analytics listener implementing e4.b_2 that ignores every event except m, which logs the
 * exception it receives. ExoPlayerController passes a new instance to the player's S() on each
 * playback error. The object holds no state, so separate instances behave identically.
 */
package player;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.e0_2;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.n_2;
import com.google.android.exoplayer2.v;
import com.google.android.exoplayer2.w_2;

import e5.l_2;

import g4.e_2;

import java.io.IOException;

import x5.o_2;

import xg.f_2;

public final class PlayerAnalyticsLogger implements e4.b_2 {
    /**
     * This no-argument override, like the others in the class, receives nothing and does nothing.
     */
    @Override
    public final void A() {
    }

    /**
     * This override takes an eventTime but records nothing from it; of all the overrides, only m
     * reads its arguments.
     */
    @Override
    public final void B(e4.b_2.a_2 eventTime, e0_2 tracks) {
    }

    @Override
    public final void C(e4.b_2.a_2 eventTime) {
    }

    @Override
    public final void D() {
    }

    @Override
    public final void E() {
    }

    @Override
    public final void F() {
    }

    /**
     * This exception is received and dropped: it is neither logged nor rethrown, unlike the one m
     * receives.
     */
    @Override
    public final void G(e4.b_2.a_2 eventTime, Exception error) {
    }

    @Override
    public final void H(e4.b_2.a_2 eventTime, int value) {
    }

    @Override
    public final void I() {
    }

    /**
     * A PlaybackException that reaches this override is ignored in this class.
     */
    @Override
    public final void J(e4.b_2.a_2 eventTime, PlaybackException playbackException) {
    }

    @Override
    public final void K() {
    }

    @Override
    public final void L(e4.b_2.a_2 eventTime, e_2 decoderCounters) {
    }

    @Override
    public final void M() {
    }

    @Override
    public final void N() {
    }

    @Override
    public final void O(e4.b_2.a_2 eventTime, int value) {
    }

    @Override
    public final void P() {
    }

    @Override
    public final void Q() {
    }

    @Override
    public final void R(e4.b_2.a_2 eventTime, v parameters) {
    }

    @Override
    public final void S() {
    }

    @Override
    public final void T(e4.b_2.a_2 eventTime, int value) {
    }

    @Override
    public final void U(int value, e4.b_2.a_2 eventTime) {
    }

    @Override
    public final void V(e4.b_2.a_2 eventTime, o_2 videoSize) {
    }

    @Override
    public final void W() {
    }

    @Override
    public final void X() {
    }

    @Override
    public final void Y(e4.b_2.a_2 eventTime, int value, long time) {
    }

    @Override
    public final void Z(int value, w_2.d_2 previous, w_2.d_2 current, e4.b_2.a_2 eventTime) {
    }

    @Override
    public final void a() {
    }

    @Override
    public final void a0() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void b0(e4.b_2.a_2 eventTime, int value) {
    }

    @Override
    public final void c(e4.b_2.a_2 eventTime, String decoderName) {
    }

    @Override
    public final void c0(e4.b_2.a_2 eventTime, n_2 format) {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void d0(w_2 player, e4.b_2.b_3 events) {
    }

    @Override
    public final void e(e4.b_2.a_2 eventTime, String decoderName) {
    }

    @Override
    public final void e0(int value, e4.b_2.a_2 eventTime, boolean flag) {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void f0(e4.b_2.a_2 eventTime, String decoderName) {
    }

    @Override
    public final void g(e4.b_2.a_2 eventTime, int value) {
    }

    @Override
    public final void g0() {
    }

    @Override
    public final void h(e4.b_2.a_2 eventTime) {
    }

    @Override
    public final void h0() {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void i0() {
    }

    @Override
    public final void j() {
    }

    @Override
    public final void j0(e4.b_2.a_2 eventTime) {
    }

    @Override
    public final void k() {
    }

    @Override
    public final void k0(e4.b_2.a_2 eventTime, int first, int second) {
    }

    @Override
    public final void l(e4.b_2.a_2 eventTime, boolean flag) {
    }

    @Override
    public final void l0(e4.b_2.a_2 eventTime, String text) {
    }

    /**
     * The only override with a body: it checks both arguments through f_2.f, passing their names,
     * and then logs the exception.
     */
    @Override
    public final void m(e4.b_2.a_2 eventTime, Exception audioSinkError) {
        f_2.f("eventTime", eventTime);
        f_2.f("audioSinkError", audioSinkError);
        // Logging depends on ij.a_2.e() being above zero, the same gate ExoPlayerController uses;
        // at zero, only the checks run.
        if (ij.a_2.e() > 0) {
            // The concatenation calls the exception's toString, so the log shows its class name
            // and, if present, its message.
            ij.a_2.b("FUCK audio -< " + audioSinkError, null);
        }
    }

    @Override
    public final void m0(e4.b_2.a_2 eventTime, l_2 loadEventInfo) {
    }

    @Override
    public final void n(e4.b_2.a_2 eventTime, boolean flag) {
    }

    @Override
    public final void n0(e4.b_2.a_2 eventTime, boolean flag) {
    }

    @Override
    public final void o() {
    }

    @Override
    public final void o0() {
    }

    @Override
    public final void p(e4.b_2.a_2 eventTime, int value, long first, long second) {
    }

    @Override
    public final void p0(e4.b_2.a_2 eventTime, Metadata metadata) {
    }

    @Override
    public final void q(e4.b_2.a_2 eventTime) {
    }

    @Override
    public final void q0(e4.b_2.a_2 eventTime, n_2 format) {
    }

    @Override
    public final void r(e4.b_2.a_2 eventTime) {
    }

    @Override
    public final void r0(e4.b_2.a_2 eventTime) {
    }

    /**
     * The IOException delivered with the load info is ignored, as are all the load callbacks in
     * this class.
     */
    @Override
    public final void s(e4.b_2.a_2 eventTime, l_2 loadEventInfo, IOException error) {
    }

    @Override
    public final void s0(e4.b_2.a_2 eventTime, Object output) {
    }

    @Override
    public final void t() {
    }

    @Override
    public final void t0() {
    }

    @Override
    public final void u(e4.b_2.a_2 eventTime) {
    }

    @Override
    public final void u0() {
    }

    @Override
    public final void v() {
    }

    @Override
    public final void w(e4.b_2.a_2 eventTime, int value) {
    }

    @Override
    public final void x(e4.b_2.a_2 eventTime, boolean flag) {
    }

    @Override
    public final void y() {
    }

    @Override
    public final void z(e4.b_2.a_2 eventTime, l_2 loadEventInfo) {
    }
}
