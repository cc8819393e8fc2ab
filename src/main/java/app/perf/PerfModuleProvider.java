/*
 * Injection provider that builds a PerformanceMonitor from seven dependency providers. The
 * constructor stores each provider. Each get call queries every provider in a fixed order and
 * passes the results to a new PerformanceMonitor, so every call returns a fresh monitor built from
 * whatever the providers return at that moment.
 */
package app.perf;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import component.ObjectProvider;

import config.PerfConfig;

import core.ApplicationStorage;

import inject.Provider;

import app.injection.ConfigProvider;
import app.injection.LazyProvider;
import app.injection.SessionProvider;
import app.injection.SharedProvider;

import remoteconfig.RemoteConfigComponent;

import store.PreferenceStore;

import transport.TransportFactory;

public final class PerfModuleProvider implements Provider {
    public final Provider<ApplicationStorage> applicationStorageProvider;
    public final Provider<ObjectProvider<RemoteConfigComponent>> remoteConfigComponentProvider;
    public final Provider<PreferenceStore> preferenceStoreProvider;
    public final Provider<ObjectProvider<TransportFactory>> transportFactoryProvider;
    public final Provider<RemoteConfigManager> remoteConfigManagerProvider;
    public final Provider<PerfConfig> perfConfigProvider;
    public final Provider<SessionManager> sessionManagerProvider;

    /**
     * The parameters come in same-typed pairs: two SessionProviders, two SharedProviders and two
     * ConfigProviders. Swapping two same-typed arguments at a call site still compiles but wires
     * the wrong dependency into that field.
     */
    public PerfModuleProvider(
            SessionProvider applicationStorageProvider,
            LazyProvider remoteConfigComponentProvider,
            SharedProvider preferenceStoreProvider,
            SharedProvider transportFactoryProvider,
            ConfigProvider remoteConfigManagerProvider,
            ConfigProvider perfConfigProvider,
            SessionProvider sessionManagerProvider) {
        this.applicationStorageProvider = applicationStorageProvider;
        this.remoteConfigComponentProvider = remoteConfigComponentProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.transportFactoryProvider = transportFactoryProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.perfConfigProvider = perfConfigProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public Object get() {
        // Arguments go in the order storage, remote config component, preference store, transport
        // factory, remote config manager, perf config, session manager. Nothing is cached, so each
        // call queries every provider again.
        return new PerformanceMonitor(
                applicationStorageProvider.get(),
                remoteConfigComponentProvider.get(),
                preferenceStoreProvider.get(),
                transportFactoryProvider.get(),
                remoteConfigManagerProvider.get(),
                perfConfigProvider.get(),
                sessionManagerProvider.get());
    }
}
