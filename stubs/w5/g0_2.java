// Stands in for com.google.android.exoplayer2.util.Util (minified g0_2).
package w5;

import com.google.android.exoplayer2.util.Util;

public final class g0_2 {
    /** Util.SDK_INT. */
    public static final int a = Util.SDK_INT;

    private g0_2() {
    }
}
