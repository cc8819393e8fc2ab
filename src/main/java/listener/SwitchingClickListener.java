package listener;

import android.view.View;

import com.jalvavia.mytv.ui.exit.PlayerExitDialog;
import com.jalvavia.mytv.ui.series.player.BaseSeriesPlayerFragment;

/**
 * R8-merged click listener; kind picks the job. Only the series player's exit button (10) has a
 * caller in the tree: it asks, as BACK does, whether to leave the player.
 */
public final class SwitchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchingClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any other kind does nothing.
        switch (kind) {
            case 10: {
                // For kind 10, target must be the series player, or this cast throws.
                BaseSeriesPlayerFragment fragment = (BaseSeriesPlayerFragment) target;
                PlayerExitDialog exitDialog = new PlayerExitDialog();
                // Setting the parent lets the question's exit close the player too; without it,
                // only the question closes.
                exitDialog.parentDialog = fragment;
                exitDialog.show(fragment.getParentFragmentManager(), "exitPlayerDialog");
                return;
            }
            default:
                return;
        }
    }
}
