// Stands in for com.google.android.exoplayer2.drm.DrmSessionManagerProvider (minified a_2).
package com.google.android.exoplayer2.drm;

import com.google.android.exoplayer2.q_2;

public interface a_2 extends DrmSessionManagerProvider {

    /** get(MediaItem). */
    default DrmSessionManager b(q_2 mediaItem) {
        return get(mediaItem.mediaItem);
    }
}
