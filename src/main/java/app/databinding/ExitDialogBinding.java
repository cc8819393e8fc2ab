package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/** Binding base of dialog_exit (the exit dialog's two rows of four buttons) that MainMenuBinding extends. */
public abstract class ExitDialogBinding extends ViewDataBinding {
    /**
     * The fields are final and set once by the constructor. Which button a field holds is decided
     * by the argument order, not by the field's name.
     */
    public final MaterialButton primaryCancelButton;
    public final MaterialButton primaryInfoButton;
    public final MaterialButton primaryProfileButton;
    public final MaterialButton primaryRestartButton;
    public final MaterialButton secondaryCancelButton;
    public final MaterialButton secondaryInfoButton;
    public final MaterialButton secondaryProfileButton;
    public final MaterialButton secondaryRestartButton;

    // The generated order: the layout's buttons by id, A-Z (connections, exit, login, movie, refresh, series, settings, tv),
    // each given the name whose click action is its label's (exit asks, login leaves the profile, refresh restarts, ...).
    public ExitDialogBinding(Object bindingComponent, View root, MaterialButton secondaryInfoButton,
            MaterialButton primaryProfileButton, MaterialButton secondaryProfileButton, MaterialButton primaryRestartButton,
            MaterialButton secondaryRestartButton, MaterialButton secondaryCancelButton,
            MaterialButton primaryInfoButton, MaterialButton primaryCancelButton) {
        // There are no observable fields, so the local field count is 0. A subclass must pass the
        // buttons in the parameter order above, or each name gets another button.
        super(bindingComponent, root, 0);
        this.primaryCancelButton = primaryCancelButton;
        this.primaryInfoButton = primaryInfoButton;
        this.primaryProfileButton = primaryProfileButton;
        this.primaryRestartButton = primaryRestartButton;
        this.secondaryCancelButton = secondaryCancelButton;
        this.secondaryInfoButton = secondaryInfoButton;
        this.secondaryProfileButton = secondaryProfileButton;
        this.secondaryRestartButton = secondaryRestartButton;
    }
}
