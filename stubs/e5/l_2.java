// Stands in for com.google.android.exoplayer2.source.LoadEventInfo (minified l_2); the library class is final, so this holds one.
package e5;

import com.google.android.exoplayer2.source.LoadEventInfo;

public final class l_2 {
    public final LoadEventInfo loadEventInfo;

    public l_2(LoadEventInfo loadEventInfo) {
        this.loadEventInfo = loadEventInfo;
    }
}
