// Stands in for com.google.android.exoplayer2.ui.TimeBar (minified d_2) and its OnScrubListener (a_2).
package com.google.android.exoplayer2.ui;

public interface d_2 extends TimeBar {

    /** TimeBar.OnScrubListener: A = onScrubStart, v = onScrubMove, D = onScrubStop. */
    interface a_2 extends TimeBar.OnScrubListener {
        void A(long position);

        void v(long position);

        void D(long position, boolean canceled);

        @Override
        default void onScrubStart(TimeBar timeBar, long position) {
            A(position);
        }

        @Override
        default void onScrubMove(TimeBar timeBar, long position) {
            v(position);
        }

        @Override
        default void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
            D(position, canceled);
        }
    }
}
