// Stands in for com.google.android.exoplayer2.video.VideoSize (minified o_2); the library class is final, so this holds one.
package x5;

import com.google.android.exoplayer2.video.VideoSize;

public final class o_2 {
    public final VideoSize videoSize;

    public o_2(VideoSize videoSize) {
        this.videoSize = videoSize;
    }
}
