/*
 * Startup hook that reads PerformanceMonitor's static logger, makes sure the shared
 * ApplicationStorage is active, and then fetches the PerformanceMonitor component from its
 * registry without keeping it.
 */
package app.perf;

import app.perflog.PerfLogger;

import core.ApplicationStorage;

import startup.StartupRegistry;

public final class PerfInitializer implements StartupRegistry.Initializer {
    @Override
    public void initialize() {
        final PerfLogger logger = PerformanceMonitor.logger;
        final ApplicationStorage storage = ApplicationStorage.getInstance();
        storage.ensureActive();
        final PerformanceMonitor instance = (PerformanceMonitor) storage.components.get(PerformanceMonitor.class);
    }
}
