// Stands in for Hilt's RetainedLifecycle.OnClearedListener (cleared.OnClearedListener).
package cleared;

public interface OnClearedListener extends dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener {
}
