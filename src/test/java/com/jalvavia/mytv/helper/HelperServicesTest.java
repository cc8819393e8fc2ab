package com.jalvavia.mytv.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.jalvavia.formula.repository.FormulaCodec;
import com.jalvavia.mytv.helper.service.HelperService;
import com.jalvavia.mytv.helper.service.InternetTestService;
import com.jalvavia.mytv.service.myservice.MyService;
import com.jalvavia.mytv.service.myservice.MyService2;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The background checks: the app starts them; each stops where it needs a hidden string or the
 * native library, and MyService follows the build's formula type.
 */
@RunWith(RobolectricTestRunner.class)
public class HelperServicesTest {

    /**
     * Follows getCause to the innermost throwable; one with no cause is returned as it is.
     */
    private static Throwable rootOf(Throwable t) {
        while (t.getCause() != null) {
            t = t.getCause();
        }
        return t;
    }

    /**
     * Gives the root cause of what run throws, or fails the test when it throws nothing.
     */
    private static Throwable failureOf(Runnable run) {
        try {
            run.run();
        } catch (Throwable t) {
            return rootOf(t);
        }
        // fail throws, so the return below is never reached.
        fail("expected a failure");
        return null;
    }

    @Test
    public void appStartStartsTheChecks() {
        Application app = RuntimeEnvironment.getApplication();
        Set<String> started = new HashSet<>();
        Intent intent;
        // Takes every service started since the app's creation off the queue; order doesn't
        // matter.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            started.add(intent.getComponent().getClassName());
        }
        assertTrue(started.contains(HelperService.class.getName()));
        assertTrue(started.contains(InternetTestService.class.getName()));
        assertTrue(started.contains(MyService.class.getName()));
        assertTrue(started.contains(MyService2.class.getName()));
    }

    @Test
    public void myServiceStopsForABuildWithoutFormulaType() {
        // create() alone: the repository is injected, and the service then stops itself in this
        // build.
        MyService service = Robolectric.buildService(MyService.class).create().get();
        assertNotNull(service.formulaRepository);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void helperAndNativeKeyChecksStopAtTheirHiddenStrings() {
        // The root cause is compared by exact class, so a subclass would not match.
        assertEquals(UnsupportedOperationException.class,
                failureOf(() -> Robolectric.buildService(HelperService.class).create()).getClass());
        assertEquals(UnsupportedOperationException.class,
                failureOf(() -> Robolectric.buildService(MyService2.class).create()).getClass());
        assertEquals(UnsupportedOperationException.class, failureOf(() -> FormulaCodec.keyOne.length()).getClass());
    }

    @Test
    public void internetCheckThreadStopsAtItsHiddenUrl() throws Exception {
        CountDownLatch died = new CountDownLatch(1);
        AtomicReference<Throwable> failure = new AtomicReference<>();
        // Saved here and restored in finally, so later tests keep the handler they had.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // The check fails on its own thread; its exception arrives here, not on the test thread.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            failure.set(e);
            died.countDown();
        });
        try {
            InternetTestService service = Robolectric.buildService(InternetTestService.class).create().startCommand(0, 1).get();
            // Runs the main looper's posted work, which may start the thread.
            shadowOf(Looper.getMainLooper()).idle();
            // The 10-second bound keeps a thread that never fails from hanging the test.
            assertTrue(died.await(10, TimeUnit.SECONDS));
            assertEquals(UnsupportedOperationException.class, failure.get().getClass());
            // The thread's death leaves the service running; it does not stop itself.
            assertFalse(shadowOf(service).isStoppedBySelf());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }
}
