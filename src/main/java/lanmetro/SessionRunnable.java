/*
 * Runnable that packs one of two static calls together with their arguments. It runs
 * SessionManager.b with a Context and a PerfSession when kind is 0, and GaugeManager.a with a
 * String and an ApplicationProcessState for any other kind.
 */
package lanmetro;

import android.content.Context;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

public final class SessionRunnable implements Runnable {
    // selects which of the two deferred calls run() makes
    public final int kind;
    /**
     * target, first and second are cast in run() to the types that kind selects, so a mismatch
     * throws ClassCastException only when run() executes.
     */
    public final Object target;
    public final Object first;
    public final Object second;

    public SessionRunnable(int kind, Object target, Object first, Object second) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SessionManager.b((SessionManager) this.target, (Context) this.first, (PerfSession) this.second);
                return;
            default:
                GaugeManager.a((GaugeManager) this.target, (String) this.first, (ApplicationProcessState) this.second);
                return;
        }
    }
}
