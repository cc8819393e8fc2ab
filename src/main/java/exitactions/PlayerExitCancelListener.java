package exitactions;

import android.view.View;

import com.jalvavia.mytv.ui.exit.PlayerExitDialog;

/**
 * One click listener for several screens: action selects the screen (owner) and what the click does.
 */
public final class PlayerExitCancelListener implements View.OnClickListener {
    public final int action;
    public final Object owner;

    public PlayerExitCancelListener(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // "Cancel" on the player's exit question: the player stays.
                ((PlayerExitDialog) this.owner).dismissInternal(false, false);
                return;
            }
            default:
                return;
        }
    }
}
