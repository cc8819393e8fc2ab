package autohide;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AutoHideHandlerTest {

    @Test
    public void everyResetKeepsTheViewUpForAnotherFiveSeconds() {
        View bar = new View(RuntimeEnvironment.getApplication());
        bar.setVisibility(View.GONE);
        AutoHideHandler autoHider = new AutoHideHandler(bar);

        autoHider.show();
        autoHider.resetTimer();
        // 4 s plus 4 s passes a single 5 s timeout, so the view staying up shows that the reset
        // restarted the countdown.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        autoHider.resetTimer();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, bar.getVisibility());

        // One more second makes 5 s since the last reset.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, bar.getVisibility());
    }
}
