/*
 * Single-method callback that receives one PerfSession per accept call.
 */
package lanmetro;

import com.google.firebase.perf.session.PerfSession;

public interface LanmeTroConsumer {
    public void accept(PerfSession lanmeTro);
}
