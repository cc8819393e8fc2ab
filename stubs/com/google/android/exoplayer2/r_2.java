// Stands in for com.google.android.exoplayer2.MediaMetadata (minified r_2); the library class is final, so this holds one.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.MediaMetadata;

public final class r_2 {
    public final MediaMetadata mediaMetadata;

    public r_2(MediaMetadata mediaMetadata) {
        this.mediaMetadata = mediaMetadata;
    }
}
