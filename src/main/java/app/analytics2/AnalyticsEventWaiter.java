package app.analytics2;

import android.os.Bundle;
import android.util.Log;

import events.OriginEventLogger;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Passes events on to a delegate logger, then waits up to 500 units of the given
 * {@link TimeUnit} for an "_ae" event to arrive through {@link #onEvent}. If none
 * arrives in that time, it carries on anyway.
 */
public final class AnalyticsEventWaiter implements EventObserver, CallbackListener {

  public final Object lock = new Object();
  public CountDownLatch latch;
  public final OriginEventLogger delegate;
  public final TimeUnit timeout;

  public AnalyticsEventWaiter(
      final OriginEventLogger delegate, final TimeUnit timeout) {
    this.delegate = delegate;
    this.timeout = timeout;
  }

  @Override
  public void notifyEvent(final Bundle params) {
    // Only one latch is live at a time; a second caller waits until the first returns.
    synchronized (lock) {
      Objects.toString(params);
      // Created before logging so an "_ae" callback fired during logEvent already finds it.
      latch = new CountDownLatch(1);
      delegate.logEvent(params);
      try {
        // Waits 500 of the given unit, e.g. 500 ms for MILLISECONDS. The result is ignored, so a
        // timeout carries on like a success.
        latch.await(500, timeout);
      } catch (final InterruptedException e) {
        Log.e("FirebaseCrashlytics",
            "Interrupted while awaiting app exception callback from Analytics listener.", null);
      }
      // Cleared so later callbacks are dropped.
      latch = null;
    }
  }

  @Override
  public void onEvent(final Bundle params, final String name) {
    // Read once so a concurrent reset to null cannot fall between the check and countDown.
    final CountDownLatch l = latch;
    if (l == null) {
      return;
    }
    // Other event names never release the wait.
    if ("_ae".equals(name)) {
      l.countDown();
    }
  }
}
