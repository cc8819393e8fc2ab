// Stands in for Hilt's dagger.hilt.android.ViewModelLifecycle (lifecycles.ViewModelLifecycle).
package lifecycles;

public interface ViewModelLifecycle extends RetainedLifecycle {
}
