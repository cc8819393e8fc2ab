// Stands in for com.google.android.exoplayer2.upstream.DefaultAllocator (renamed BufferAllocator); the library class is final, so this holds one.
package allocation;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DefaultAllocator;

public final class BufferAllocator {
    public final DefaultAllocator allocator;

    /** new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE), as DefaultLoadControl makes it. */
    public BufferAllocator() {
        this.allocator = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
    }
}
