/*
 * Load error policy that allows unlimited retries, with c returning Integer.MAX_VALUE, and a fixed
 * 1000 ms wait from a. Each error is logged, and so is its count when logging trees exist.
 */
package app.player2;

import logging.Logger;

/**
 * Retries failed loads without limit, waiting one second between attempts.
 */
public final class PlaybackErrorPolicy extends com.google.android.exoplayer2.upstream.a_2 {

    @Override
    public int c(int i) {
        return Integer.MAX_VALUE;
    }

    @Override
    public long a(com.google.android.exoplayer2.upstream.b_2.c errorInfo) {
        int count = errorInfo.b;
        long delay = 1000;
        Logger.error(errorInfo.a);
        if (Logger.treeCount() > 0) {
            Logger.info(android.support.v4.media.b_2.g("Error count: ", count));
        }
        return delay;
    }
}
