/*
 * Click listener that captures a list position when it is created and passes that same position to
 * the callback on every click, whichever view was clicked.
 */
package app.ui.listener;

import android.view.View;

public final class ClickPositionListener implements View.OnClickListener {
    public final PositionCallback callback;
    public final int position;

    public interface PositionCallback {
        void onPositionClick(int position);
    }

    public ClickPositionListener(PositionCallback positionCallback, int position) {
        this.callback = positionCallback;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.callback.onPositionClick(this.position);
    }
}
