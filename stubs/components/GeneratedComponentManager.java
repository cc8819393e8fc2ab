// Stands in for Hilt's dagger.hilt.internal.GeneratedComponentManager (under a cut name).
package components;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
