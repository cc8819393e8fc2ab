// Stands in for com.google.android.exoplayer2.Tracks (minified e0_2); the library class is final, so this holds one.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.Tracks;

public final class e0_2 {
    public final Tracks tracks;
    /** Tracks.getGroups(). */
    public final java.util.List<a_2> s = new java.util.ArrayList<>();

    public e0_2(Tracks tracks) {
        this.tracks = tracks;
        for (Tracks.Group group : tracks.getGroups()) {
            s.add(new a_2(group));
        }
    }

    /** Tracks.Group: t = its TrackGroup. */
    public static final class a_2 {
        public final Tracks.Group group;
        public final Group t;

        public a_2(Tracks.Group group) {
            this.group = group;
            this.t = new Group(group.getMediaTrackGroup());
        }
    }

    /** TrackGroup: u = type, v = the formats. */
    public static final class Group {
        public final com.google.android.exoplayer2.source.TrackGroup trackGroup;
        public final int u;
        public final Format[] v;

        public Group(com.google.android.exoplayer2.source.TrackGroup trackGroup) {
            this.trackGroup = trackGroup;
            this.u = trackGroup.type;
            this.v = new Format[trackGroup.length];
            for (int i = 0; i < trackGroup.length; i++) {
                v[i] = new Format(trackGroup.getFormat(i));
            }
        }
    }

    /** Format: u = language. */
    public static final class Format {
        public final com.google.android.exoplayer2.Format format;
        public final String u;

        public Format(com.google.android.exoplayer2.Format format) {
            this.format = format;
            this.u = format.language;
        }
    }
}
