// Stands in for com.google.android.exoplayer2.analytics.AnalyticsListener (minified b_2) and its EventTime (a_2) and Events (b_3).
package e4;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.metadata.Metadata;

import java.io.IOException;

public interface b_2 extends AnalyticsListener {

    /** AnalyticsListener.EventTime, final in the library. */
    final class a_2 {
        public final AnalyticsListener.EventTime eventTime;

        public a_2(AnalyticsListener.EventTime eventTime) {
            this.eventTime = eventTime;
        }
    }

    /** AnalyticsListener.Events, final in the library. */
    final class b_3 {
        public final AnalyticsListener.Events events;

        public b_3(AnalyticsListener.Events events) {
            this.events = events;
        }
    }

    /**
     * Only m is reached from a library callback, through onAudioSinkError below; ExoPlayer calls
     * none of the others here.
     */
    void A();
    void B(a_2 eventTime, com.google.android.exoplayer2.e0_2 tracks);
    void C(a_2 eventTime);
    void D();
    void E();
    void F();
    void G(a_2 eventTime, Exception error);
    void H(a_2 eventTime, int value);
    void I();
    void J(a_2 eventTime, PlaybackException playbackException);
    void K();
    void L(a_2 eventTime, g4.e_2 decoderCounters);
    void M();
    void N();
    void O(a_2 eventTime, int value);
    void P();
    void Q();
    void R(a_2 eventTime, com.google.android.exoplayer2.v parameters);
    void S();
    void T(a_2 eventTime, int value);
    void U(int value, a_2 eventTime);
    void V(a_2 eventTime, x5.o_2 videoSize);
    void W();
    void X();
    void Y(a_2 eventTime, int value, long time);
    void Z(int value, com.google.android.exoplayer2.w_2.d_2 previous, com.google.android.exoplayer2.w_2.d_2 current, a_2 eventTime);
    void a();
    void a0();
    void b();
    void b0(a_2 eventTime, int value);
    void c(a_2 eventTime, String decoderName);
    void c0(a_2 eventTime, com.google.android.exoplayer2.n_2 format);
    void d();
    void d0(com.google.android.exoplayer2.w_2 player, b_3 events);
    void e(a_2 eventTime, String decoderName);
    void e0(int value, a_2 eventTime, boolean flag);
    void f();
    void f0(a_2 eventTime, String decoderName);
    void g(a_2 eventTime, int value);
    void g0();
    void h(a_2 eventTime);
    void h0();
    void i();
    void i0();
    void j();
    void j0(a_2 eventTime);
    void k();
    void k0(a_2 eventTime, int first, int second);
    void l(a_2 eventTime, boolean flag);
    void l0(a_2 eventTime, String text);
    void m(a_2 eventTime, Exception audioSinkError);
    void m0(a_2 eventTime, e5.l_2 loadEventInfo);
    void n(a_2 eventTime, boolean flag);
    void n0(a_2 eventTime, boolean flag);
    void o();
    void o0();
    void p(a_2 eventTime, int value, long first, long second);
    void p0(a_2 eventTime, Metadata metadata);
    void q(a_2 eventTime);
    void q0(a_2 eventTime, com.google.android.exoplayer2.n_2 format);
    void r(a_2 eventTime);
    void r0(a_2 eventTime);
    void s(a_2 eventTime, e5.l_2 loadEventInfo, IOException error);
    void s0(a_2 eventTime, Object output);
    void t();
    void t0();
    void u(a_2 eventTime);
    void u0();
    void v();
    void w(a_2 eventTime, int value);
    void x(a_2 eventTime, boolean flag);
    void y();
    void z(a_2 eventTime, e5.l_2 loadEventInfo);

    /** m = onAudioSinkError. */
    @Override
    default void onAudioSinkError(AnalyticsListener.EventTime eventTime, Exception audioSinkError) {
        m(new a_2(eventTime), audioSinkError);
    }
}
