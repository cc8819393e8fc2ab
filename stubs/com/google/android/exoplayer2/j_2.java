// Stands in for com.google.android.exoplayer2.ExoPlayer (minified j_2): a SimpleExoPlayer, which hands every call on to the library's player.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaSource;

public class j_2 extends SimpleExoPlayer implements w_2 {

    public j_2(SimpleExoPlayer.Builder builder) {
        super(builder);
    }

    /** getCurrentTrackGroups(). */
    public e5.e0_2 c() {
        return new e5.e0_2(getCurrentTrackGroups());
    }

    /** addAnalyticsListener(AnalyticsListener). */
    public void S(AnalyticsListener listener) {
        addAnalyticsListener(listener);
    }

    /** setMediaSource(MediaSource). */
    public void P(MediaSource mediaSource) {
        setMediaSource(mediaSource);
    }

    /** getTrackSelectionParameters(). */
    public t5.l_2 T() {
        return new t5.l_2(getTrackSelectionParameters());
    }

    /** setTrackSelectionParameters(TrackSelectionParameters). */
    public void Q(com.google.android.exoplayer2.trackselection.TrackSelectionParameters parameters) {
        setTrackSelectionParameters(parameters);
    }
}
