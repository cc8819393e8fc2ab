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
}
