// Stands in for com.bumptech.glide.Glide (R8 name b_2): d(Context) = with(Context).
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    /**
     * Glide.with(context): the request manager here is the application-wide one (the one Glide
     * itself gives for an application context), as a j_2 so that its glide and context fields read.
     */
    public static j_2 d(Context context) {
        // Unlike Glide, an Activity or Fragment context also gets this manager, so loads never
        // pause or clear with that screen.
        return j_2.get(context);
    }
}
