/*
 * Abstract holder for one player-type row: a title text view and the PlayerType variable.
 * Subclasses implement its setter to update the row.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvavia.player.PlayerType;

public abstract class PlayerTypeBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public PlayerType playerType;

    public PlayerTypeBinding(Object component, View view, AppCompatTextView titleText) {
        super(component, view, 0);
        this.titleText = titleText;
    }

    public abstract void setPlayerType(PlayerType playerType);
}
