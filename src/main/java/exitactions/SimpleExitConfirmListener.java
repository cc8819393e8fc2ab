package exitactions;

import android.view.View;

import com.jalvavia.mytv.ui.exit.SimpleExitDialog;

/**
 * One click listener for several screens: action selects the screen (owner) and what the click does.
 */
public final class SimpleExitConfirmListener implements View.OnClickListener {
    /**
     * owner must be the type its action's case casts to, or the click throws.
     */
    public final int action;
    public final Object owner;

    public SimpleExitConfirmListener(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 1: {
                // "Cancel" on the app's exit question: the app stays.
                ((SimpleExitDialog) this.owner).dismissInternal(false, false);
                return;
            }
            case 4: {
                // The movie player's "Sizes" button: the next resize mode of the player view (inferred:
                // fit, fixed width, fixed height, fill, zoom; the player starts at zoom).
                com.google.android.exoplayer2.ui.PlayerView playerView =
                        ((com.jalvavia.mytv.ui.movie.player.BaseMoviePlayerFragment) this.owner).binding.playerView;
                // Steps through modes 0 to 4 and wraps. Example: zoom (4) + 1 = 5, and 5 % 5 = 0
                // gives fit.
                playerView.setResizeMode((playerView.getResizeMode() + 1) % 5);
                return;
            }
            default:
                return;
        }
    }
}
