// Stands in for com.google.android.exoplayer2.trackselection.TrackSelectionParameters (minified l_2).
package t5;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

public class l_2 extends TrackSelectionParameters {

    public l_2(TrackSelectionParameters parameters) {
        super(parameters.buildUpon());
    }

    /** buildUpon(). */
    public a_2 a() {
        return new a_2(this);
    }

    /** TrackSelectionParameters.Builder: d = setPreferredAudioLanguage, f = setPreferredTextLanguage, h = setSelectUndeterminedTextLanguage, a = build. */
    public static final class a_2 extends TrackSelectionParameters.Builder {
        public a_2(TrackSelectionParameters parameters) {
            super(parameters);
        }

        public a_2 d(String language) {
            setPreferredAudioLanguage(language);
            return this;
        }

        public a_2 f(String language) {
            setPreferredTextLanguage(language);
            return this;
        }

        public a_2 h(boolean select) {
            setSelectUndeterminedTextLanguage(select);
            return this;
        }

        public l_2 a() {
            return new l_2(build());
        }
    }
}
