// Stands in for com.google.android.exoplayer2.source.ProgressiveMediaSource (minified v) and its Factory (b_2); the library classes are final, so this wraps the source that the library's Factory makes.
package e5;

import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.q_2;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.WrappingMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

public final class v extends WrappingMediaSource {

    public v(q_2 mediaItem, DataSource.Factory dataSourceFactory,
            ProgressiveMediaExtractor.Factory progressiveMediaExtractorFactory, DrmSessionManager drmSessionManager,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        // Every media item gets this same DrmSessionManager, whatever item the library's provider
        // is asked for.
        super(new ProgressiveMediaSource.Factory(dataSourceFactory, progressiveMediaExtractorFactory,
                item -> drmSessionManager, loadErrorHandlingPolicy, continueLoadingCheckIntervalBytes)
                .createMediaSource(mediaItem.mediaItem));
    }

    /** ProgressiveMediaSource.Factory: its five settings as fields a to e. */
    public static final class b_2 {
        public final DataSource.Factory a;
        public final ProgressiveMediaExtractor.Factory b;
        public final com.google.android.exoplayer2.drm.a_2 c;
        public final LoadErrorHandlingPolicy d;
        public final int e;

        public b_2(DataSource.Factory dataSourceFactory, ProgressiveMediaExtractor.Factory progressiveMediaExtractorFactory,
                DrmSessionManagerProvider drmSessionManagerProvider, LoadErrorHandlingPolicy loadErrorHandlingPolicy,
                int continueLoadingCheckIntervalBytes) {
            this.a = dataSourceFactory;
            this.b = progressiveMediaExtractorFactory;
            this.c = drmSessionManagerProvider::get;
            this.d = loadErrorHandlingPolicy;
            this.e = continueLoadingCheckIntervalBytes;
        }
    }
}
