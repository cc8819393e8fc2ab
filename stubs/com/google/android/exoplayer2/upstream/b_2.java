// Stands in for com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy (minified b_2) and its LoadErrorInfo (c).
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public interface b_2 extends LoadErrorHandlingPolicy {

    /** LoadErrorInfo, final in the library: a = exception, b = errorCount. */
    final class c {
        public final LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo;
        public final IOException a;
        public final int b;

        public c(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
            this.loadErrorInfo = loadErrorInfo;
            this.a = loadErrorInfo.exception;
            this.b = loadErrorInfo.errorCount;
        }
    }
}
