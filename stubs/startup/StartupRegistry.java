// Stands in for Firebase's eager component start hook (startup.StartupRegistry.Initializer).
package startup;

public final class StartupRegistry {
    private StartupRegistry() {
    }

    public interface Initializer {
        void initialize();
    }
}
