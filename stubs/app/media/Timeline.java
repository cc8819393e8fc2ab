// Stands in for ExoPlayer's text Subtitle (app.media.Timeline): indexOf/idAt/tracksAt/count = getNextEventTimeIndex/getEventTime/getCues/getEventTimeCount.
package app.media;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.util.ArrayList;
import java.util.List;

public interface Timeline extends Subtitle {
    int indexOf(long timeUs);

    long idAt(int index);

    List<TimelineItem> tracksAt(long timeUs);

    int count();

    @Override
    default int getNextEventTimeIndex(long timeUs) {
        return indexOf(timeUs);
    }

    @Override
    default long getEventTime(int index) {
        return idAt(index);
    }

    @Override
    default List<Cue> getCues(long timeUs) {
        List<Cue> cues = new ArrayList<>();
        for (TimelineItem item : tracksAt(timeUs)) {
            cues.add(item.cue);
        }
        return cues;
    }

    @Override
    default int getEventTimeCount() {
        return count();
    }
}
