package app.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaPeriodId;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import java.io.FileNotFoundException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerBufferingRulesTest {

    @Test
    public void failedLoadsAreRetriedWithoutLimitEverySecond() {
        LoadErrorHandlingPolicy policy = new PlaybackErrorPolicy();
        // The error is a FileNotFoundException on the seventh attempt, so neither the exception
        // type nor the error count may shorten the delay.
        LoadErrorHandlingPolicy.LoadErrorInfo missingFile = new LoadErrorHandlingPolicy.LoadErrorInfo(
                new LoadEventInfo(1, new DataSpec(Uri.parse("file:///missing.ts")), 0),
                new MediaLoadData(C.DATA_TYPE_MEDIA), new FileNotFoundException("missing.ts"), 7);

        // Integer.MAX_VALUE retries means media loads never give up.
        assertEquals(Integer.MAX_VALUE, policy.getMinimumLoadableRetryCount(C.DATA_TYPE_MEDIA));
        // The library's default gives up on a missing file; the app keeps retrying.
        assertEquals(1000L, policy.getRetryDelayMsFor(missingFile));
    }

    @Test
    public void playbackStartsAfterHalfASecondOrFiveSecondsAfterARebuffer() {
        LoadControl loadControl = PlayerBufferingModule.provideLoadControl(null);
        Timeline timeline = Timeline.EMPTY;
        MediaPeriodId period = new MediaPeriodId(new Object());

        // Buffered durations are in microseconds. Start needs 500_000 (0.5 s) normally and
        // 5_000_000 (5 s) when the last flag marks a rebuffer.
        assertFalse(loadControl.shouldStartPlayback(timeline, period, 400_000, 1f, false, C.TIME_UNSET));
        assertTrue(loadControl.shouldStartPlayback(timeline, period, 500_000, 1f, false, C.TIME_UNSET));
        assertFalse(loadControl.shouldStartPlayback(timeline, period, 4_000_000, 1f, true, C.TIME_UNSET));
        assertTrue(loadControl.shouldStartPlayback(timeline, period, 5_000_000, 1f, true, C.TIME_UNSET));
    }
}
