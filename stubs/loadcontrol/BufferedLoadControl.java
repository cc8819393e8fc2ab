// Stands in for com.google.android.exoplayer2.DefaultLoadControl (renamed BufferedLoadControl).
package loadcontrol;

import allocation.BufferAllocator;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.util.Assertions;

public class BufferedLoadControl extends DefaultLoadControl implements d4.c {

    /** The library's constructor with the rest of its settings at DefaultLoadControl's defaults. */
    public BufferedLoadControl(BufferAllocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs) {
        super(allocator.allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
                DEFAULT_TARGET_BUFFER_BYTES, DEFAULT_PRIORITIZE_TIME_OVER_SIZE_THRESHOLDS, DEFAULT_BACK_BUFFER_DURATION_MS,
                DEFAULT_RETAIN_BACK_BUFFER_FROM_KEYFRAME);
    }

    /** DefaultLoadControl's own argument check (private in the library). */
    public static void assertGreaterOrEqual(int value1, int value2, String name1, String name2) {
        Assertions.checkArgument(value1 >= value2, name1 + " cannot be less than " + name2);
    }
}
