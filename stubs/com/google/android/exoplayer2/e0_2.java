// Stands in for com.google.android.exoplayer2.Tracks (minified e0_2); the library class is final, so this holds one.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.Tracks;

import java.util.ArrayList;
import java.util.List;

public final class e0_2 {
    public final Tracks tracks;
    /** getGroups(). */
    public final List<a_2> s = new ArrayList<>();

    public e0_2(Tracks tracks) {
        this.tracks = tracks;
        for (Tracks.Group group : tracks.getGroups()) {
            s.add(new a_2(group));
        }
    }

    /** Tracks.Group (final in the library): t = its mediaTrackGroup. */
    public static final class a_2 {
        public final Tracks.Group group;
        public final e5.e0_2.Group t;

        public a_2(Tracks.Group group) {
            this.group = group;
            this.t = new e5.e0_2.Group(group.getMediaTrackGroup());
        }
    }
}
