package autohide;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Shows a view and hides it again once it has gone untouched for the hide delay; each
 * resetTimer() starts the delay over.
 */
public final class AutoHideHandler {
    /** The delay the player controls use too (ExoMediaController.hideDelayMs). */
    public static final long HIDE_DELAY_MS = 5000L;

    public final View view;
    /**
     * Bound to the main looper, so the hide always runs on the UI thread, whichever thread calls
     * resetTimer.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hideRunnable;

    public AutoHideHandler(View view) {
        this.view = view;
        this.hideRunnable = () -> view.setVisibility(View.GONE);
    }

    /**
     * This only shows the view; the hide delay starts with the next resetTimer call.
     */
    public final void show() {
        view.setVisibility(View.VISIBLE);
    }

    public final void resetTimer() {
        // Removing first keeps at most one hide pending. After a burst of calls, the view hides
        // 5000 ms after the last one.
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(hideRunnable, HIDE_DELAY_MS);
    }
}
