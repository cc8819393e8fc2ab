// Stands in for Crashlytics' BreadcrumbSource (listeners.ListenerSource).
package listeners;

public interface ListenerSource {
    void setListener(handlers.EventStringHandler listener);
}
