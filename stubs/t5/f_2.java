// Stands in for com.google.android.exoplayer2.trackselection.DefaultTrackSelector (minified f_2).
package t5;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class f_2 extends DefaultTrackSelector {

    public f_2(Context context) {
        super(context);
    }
}
