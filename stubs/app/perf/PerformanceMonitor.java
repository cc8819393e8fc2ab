// Stands in for com.google.firebase.perf.FirebasePerformance (app.perf.PerformanceMonitor; not served): built from its seven parts, it collects and sends nothing.
package app.perf;

import app.perflog.PerfLogger;

public final class PerformanceMonitor {
    public static final PerfLogger logger = PerfLogger.getInstance();

    /**
     * Ignores all seven arguments, unlike FirebasePerformance, whose constructor keeps them.
     */
    public PerformanceMonitor(core.ApplicationStorage app, component.ObjectProvider<remoteconfig.RemoteConfigComponent> remoteConfig,
            store.PreferenceStore installations, component.ObjectProvider<transport.TransportFactory> transport,
            com.google.firebase.perf.config.RemoteConfigManager remoteConfigManager, config.PerfConfig config,
            com.google.firebase.perf.session.SessionManager sessionManager) {
    }
}
