// Stands in for Hilt's dagger.hilt.android.lifecycle.RetainedLifecycle (lifecycles.RetainedLifecycle; the code implements none of its members).
package lifecycles;

public interface RetainedLifecycle {
}
