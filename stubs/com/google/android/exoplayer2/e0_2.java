// Stands in for com.google.android.exoplayer2.Tracks (minified e0_2); the library class is final, so this holds one.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.Tracks;

public final class e0_2 {
    public final Tracks tracks;

    public e0_2(Tracks tracks) {
        this.tracks = tracks;
    }
}
