// Stands in for com.google.android.exoplayer2.decoder.DecoderCounters (minified e_2); the library class is final, so this holds one.
package g4;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class e_2 {
    public final DecoderCounters decoderCounters;

    public e_2(DecoderCounters decoderCounters) {
        this.decoderCounters = decoderCounters;
    }
}
