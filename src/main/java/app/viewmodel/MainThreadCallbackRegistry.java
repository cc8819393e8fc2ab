/*
 * Holds the on-cleared listeners for one ViewModel and runs them all, in HashSet iteration order,
 * when dispatch is called.
 */
package app.viewmodel;

import android.os.Looper;

import app.dynamite.CoroutineUtils;

import cleared.OnClearedListener;

import java.util.HashSet;

import lifecycles.RetainedLifecycle;
import lifecycles.ViewModelLifecycle;

public final class MainThreadCallbackRegistry implements RetainedLifecycle, ViewModelLifecycle {
  public final HashSet<OnClearedListener> callbacks = new HashSet<>();

  public void dispatch() {
    // The main thread is looked up once and cached in CoroutineUtils. dispatch throws
    // IllegalStateException if called on any other thread.
    if (CoroutineUtils.mainThread == null) {
      CoroutineUtils.mainThread = Looper.getMainLooper().getThread();
    }
    if (Thread.currentThread() != CoroutineUtils.mainThread) {
      throw new IllegalStateException("Must be called on the Main thread.");
    }
    for (OnClearedListener callback : callbacks) {
      callback.onCleared();
    }
  }
}
