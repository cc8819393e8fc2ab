// Stands in for com.google.android.exoplayer2.Format (minified n_2); the library class is final, so this holds one.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.Format;

public final class n_2 {
    public final Format format;

    public n_2(Format format) {
        this.format = format;
    }
}
