// Stands in for com.google.android.exoplayer2.PlaybackParameters (minified v); the library class is final, so this holds one.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.PlaybackParameters;

public final class v {
    public final PlaybackParameters playbackParameters;

    public v(PlaybackParameters playbackParameters) {
        this.playbackParameters = playbackParameters;
    }
}
