package app.analytics2;

import android.os.Bundle;

/**
 * Receives a bundle of event parameters.
 */
public interface CallbackListener {
  /**
   * Implementations may block: AnalyticsEventWaiter waits here for an "_ae" callback.
   */
  void notifyEvent(Bundle event);
}
