package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/** Binding base of player_vlc_controller (the player's row of seven buttons) that PlayerControlsBinding extends. */
public abstract class PlayerControlsBaseBinding extends ViewDataBinding {
    /**
     * The fields follow the generated id order, not first-to-seventh, and rootLayout sits among
     * them.
     */
    public final MaterialButton fifthButton;
    public final MaterialButton seventhButton;
    public final ConstraintLayout rootLayout;
    public final MaterialButton sixthButton;
    public final MaterialButton thirdButton;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton fourthButton;

    public PlayerControlsBaseBinding(Object bindingComponent, View root, MaterialButton fifthButton,
            MaterialButton seventhButton, ConstraintLayout rootLayout, MaterialButton sixthButton, MaterialButton thirdButton,
            MaterialButton firstButton, MaterialButton secondButton, MaterialButton fourthButton) {
        // There are no observable fields, so the local field count is 0. The parameters follow the
        // same order as the fields, so a subclass passing views by position must keep that order.
        super(bindingComponent, root, 0);
        this.fifthButton = fifthButton;
        this.seventhButton = seventhButton;
        this.rootLayout = rootLayout;
        this.sixthButton = sixthButton;
        this.thirdButton = thirdButton;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.fourthButton = fourthButton;
    }
}
