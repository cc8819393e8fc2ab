// Stands in for Hilt's dagger.hilt.internal.GeneratedComponentManager (under a second cut name).
package components;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
