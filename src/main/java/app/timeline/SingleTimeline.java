/*
 * A Timeline with one fixed entry. count is 1, every time lookup returns the same track list,
 * indexOf always reports -1 and idAt always returns 0.
 */
package app.timeline;

import app.media.Timeline;
import app.media.TimelineItem;

import java.util.List;

public final class SingleTimeline implements Timeline {
    public final List<TimelineItem> tracks;

    public SingleTimeline(List<TimelineItem> list) {
        this.tracks = list;
    }

    @Override
    public final int indexOf(long j) {
        return -1;
    }

    @Override
    public final long idAt(int i) {
        return 0L;
    }

    @Override
    public final List<TimelineItem> tracksAt(long j) {
        return this.tracks;
    }

    @Override
    public final int count() {
        return 1;
    }
}
