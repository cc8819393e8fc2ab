// Stands in for com.google.android.exoplayer2.Format (minified n_2); the library class is final, so this holds one.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.Format;

public final class n_2 {
    public final Format format;
    /** Format.language. */
    public final String u;

    public n_2(Format format) {
        this.format = format;
        this.u = format.language;
    }

    @Override
    public String toString() {
        return String.valueOf(format);
    }
}
