/*
 * Hands out one of two configuration singletons through get(), picked by the kind fixed at
 * construction: 0 gives PerfConfig.getInstance(), and any other value gives
 * RemoteConfigManager.getInstance(). Either value is passed to CoroutineUtils.checkProvided before
 * it is returned.
 */
package app.injection;

import com.google.firebase.perf.config.RemoteConfigManager;

import app.dynamite.CoroutineUtils;

import config.PerfConfig;

public final class ConfigProvider implements kg.a_2 {
    public final int kind;
    public final Dependencies owner;

    public ConfigProvider(Dependencies dependencies, int kind) {
        this.kind = kind;
        this.owner = dependencies;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // getClass() on a null owner throws NullPointerException, so the owner must be set
                // even though the returned value does not come from it.
                this.owner.getClass();
                PerfConfig perfConfig = PerfConfig.getInstance();
                CoroutineUtils.checkProvided(perfConfig);
                return perfConfig;
            default:
                this.owner.getClass();
                RemoteConfigManager manager = RemoteConfigManager.getInstance();
                CoroutineUtils.checkProvided(manager);
                return manager;
        }
    }
}
