// Stands in for com.google.android.exoplayer2.util.EventLogger (minified i_2).
package w5;

import com.google.android.exoplayer2.util.EventLogger;

public class i_2 extends EventLogger {

    public i_2() {
        super();
    }
}
