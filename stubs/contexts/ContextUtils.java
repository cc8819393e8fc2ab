// Stands in for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled (under a cut name).
package contexts;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isWrapped(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isParentContextReady(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
