// Stands in for Crashlytics' BreadcrumbHandler (handlers.EventStringHandler, as listeners.EventStringListener).
package handlers;

public interface EventStringHandler extends listeners.EventStringListener {
}
