// Stands in for okhttp3.internal.Util (R8 name vh.c): b(duration, unit) = checkDuration, in ms.
package vh;

import java.util.concurrent.TimeUnit;

public final class c {
    private c() {
    }

    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
