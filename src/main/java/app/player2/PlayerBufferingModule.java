/*
 * Builds a buffered load control with fixed values: 50000 min and max buffer, 500 before playback
 * starts and 5000 after a rebuffer. The assertGreaterOrEqual calls check the ordering of those
 * values before construction. get calls the builder with a null module, discards the result, then
 * throws.
 */
package app.player2;

import allocation.BufferAllocator;

import inject.Provider;

import loadcontrol.BufferedLoadControl;

public final class PlayerBufferingModule implements Provider {
    public static BufferedLoadControl provideLoadControl(PlayerModule playerModule) {
        BufferedLoadControl.assertGreaterOrEqual(500, 0, "bufferForPlaybackMs", "0");
        BufferedLoadControl.assertGreaterOrEqual(5000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        BufferedLoadControl.assertGreaterOrEqual(50000, 500, "minBufferMs", "bufferForPlaybackMs");
        BufferedLoadControl.assertGreaterOrEqual(50000, 5000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        BufferedLoadControl.assertGreaterOrEqual(50000, 50000, "maxBufferMs", "minBufferMs");
        BufferAllocator allocator = new BufferAllocator();
        return new BufferedLoadControl(allocator, 50000, 50000, 500, 5000);
    }

    @Override
    public Object get() {
        provideLoadControl(null);
        throw null;
    }
}
