// Stands in for com.google.android.exoplayer2.trackselection.TrackSelectionParameters (minified l_2).
package t5;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

public class l_2 extends TrackSelectionParameters {

    public l_2(TrackSelectionParameters parameters) {
        super(parameters.buildUpon());
    }
}
