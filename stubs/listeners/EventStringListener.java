// Stands in for Crashlytics' BreadcrumbHandler (listeners.EventStringListener).
package listeners;

public interface EventStringListener {
    void onEventString(String breadcrumb);
}
