/*
 * Navigates from a fragment to destination i, passing the bundle unless the defaults mask drops
 * it.
 */
package com.jalvavia.extension;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentExtKt {
    public static void navigate(Fragment fragment, int i, Bundle bundle, int defaults) {
        // Bit 2 of the mask means the bundle argument was left out.
        if ((defaults & 2) != 0) {
            bundle = null;
        }
        xg.f_2.f("<this>", fragment);
        // Any exception from t9.b_2.R or navigate is caught and passed to ij.a_2.c, and is never
        // rethrown.
        try {
            t9.b_2.R(fragment).navigate(i, bundle, null, null);
        } catch (Exception e) {
            ij.a_2.c(e);
        }
    }

    /**
     * This applies the same mask rule by forwarding all four arguments unchanged.
     */
    public static /* synthetic */ void navigate$default(Fragment fragment, int i, Bundle bundle, int defaults) {
        navigate(fragment, i, bundle, defaults);
    }
}
