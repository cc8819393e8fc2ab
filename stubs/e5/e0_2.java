// Stands in for com.google.android.exoplayer2.source.TrackGroupArray (minified e0_2); the library class is final, so this holds one.
package e5;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;

public final class e0_2 {
    public final TrackGroupArray trackGroupArray;
    /** TrackGroupArray.length. */
    public final int s;

    public e0_2(TrackGroupArray trackGroupArray) {
        this.trackGroupArray = trackGroupArray;
        this.s = trackGroupArray.length;
    }

    /** get(index). */
    public Group a(int index) {
        return new Group(trackGroupArray.get(index));
    }

    /** TrackGroup, final in the library: u = its type, v = its formats. */
    public static final class Group {
        public final TrackGroup trackGroup;
        public final int u;
        public final com.google.android.exoplayer2.n_2[] v;

        public Group(TrackGroup trackGroup) {
            this.trackGroup = trackGroup;
            this.u = trackGroup.type;
            this.v = new com.google.android.exoplayer2.n_2[trackGroup.length];
            for (int i = 0; i < v.length; i++) {
                v[i] = new com.google.android.exoplayer2.n_2(trackGroup.getFormat(i));
            }
        }
    }
}
