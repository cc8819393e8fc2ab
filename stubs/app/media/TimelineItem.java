// Stands in for ExoPlayer's text Cue (app.media.TimelineItem; Cue is final, so this holds one).
package app.media;

import com.google.android.exoplayer2.text.Cue;

public final class TimelineItem {
    public final Cue cue;

    public TimelineItem(Cue cue) {
        this.cue = cue;
    }
}
