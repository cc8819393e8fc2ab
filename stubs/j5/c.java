// Stands in for com.google.android.exoplayer2.text.CueGroup (minified c); the library class is final, so this holds one.
package j5;

import com.google.android.exoplayer2.text.CueGroup;

public final class c {
    public final CueGroup cueGroup;

    public c(CueGroup cueGroup) {
        this.cueGroup = cueGroup;
    }
}
