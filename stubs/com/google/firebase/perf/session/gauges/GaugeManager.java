// Stands in for Firebase Performance's GaugeManager (not served): its deferred metadata log (R8 a) sends nothing.
package com.google.firebase.perf.session.gauges;

import com.google.firebase.perf.v1.ApplicationProcessState;

public final class GaugeManager {
    public static void a(GaugeManager manager, String sessionId, ApplicationProcessState state) {
    }
}
