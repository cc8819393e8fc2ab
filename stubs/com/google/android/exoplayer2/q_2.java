// Stands in for com.google.android.exoplayer2.MediaItem (minified q_2); the library class is final, so this holds one.
package com.google.android.exoplayer2;

public final class q_2 {
    public final MediaItem mediaItem;
    /** MediaItem.localConfiguration. */
    public final MediaItem.LocalConfiguration t;

    public q_2(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        this.t = mediaItem.localConfiguration;
    }

    /** MediaItem.Builder: b = the uri, a() = build(). */
    public static final class a_2 {
        public android.net.Uri b;

        public q_2 a() {
            return new q_2(new MediaItem.Builder().setUri(b).build());
        }
    }
}
