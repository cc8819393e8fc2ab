// Stands in for Hilt's FragmentGetContextFix (R8 name; a = isFragmentGetContextFixDisabled).
package nf;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
