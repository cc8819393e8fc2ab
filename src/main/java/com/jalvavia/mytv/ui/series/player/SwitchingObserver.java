package com.jalvavia.mytv.ui.series.player;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

/**
 * One observer type for two jobs, picked by kind: 0 handles an episode-link Resource for the
 * player, any other value sets text on a text view.
 */
public final class SwitchingObserver implements Observer {
    public final Object target;
    public final int kind;

    public SwitchingObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object data) {
        switch (kind) {
            // The episode player's case (0) waits in parked/ (the full first-commit file) with
            // BaseSeriesPlayerFragment.
            case 0:
                return;
            default:
                AppCompatTextView appCompatTextView = (AppCompatTextView) target;
                appCompatTextView.setText((String) data);
                return;

        }
    }
}
