// Stands in for Firebase Performance's ConfigResolver (config.PerfConfig; not served): one instance, no settings read.
package config;

public final class PerfConfig {
    private static final PerfConfig instance = new PerfConfig();

    private PerfConfig() {
    }

    public static PerfConfig getInstance() {
        return instance;
    }
}
