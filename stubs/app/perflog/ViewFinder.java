// Stands in for merged library helpers (app.perflog.ViewFinder); here the generated bindings' one:
// findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById.
package app.perflog;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
