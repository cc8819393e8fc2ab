// Stands in for com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy (minified a_2).
package com.google.android.exoplayer2.upstream;

public class a_2 extends DefaultLoadErrorHandlingPolicy {

    /** getMinimumLoadableRetryCount(int). */
    public int c(int dataType) {
        return super.getMinimumLoadableRetryCount(dataType);
    }

    /** getRetryDelayMsFor(LoadErrorInfo). */
    public long a(b_2.c loadErrorInfo) {
        return super.getRetryDelayMsFor(loadErrorInfo.loadErrorInfo);
    }

    @Override
    public final int getMinimumLoadableRetryCount(int dataType) {
        return c(dataType);
    }

    @Override
    public final long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        return a(new b_2.c(loadErrorInfo));
    }
}
