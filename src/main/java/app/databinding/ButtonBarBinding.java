/*
 * Exposes the cancel and save buttons of a two-button layout as final fields, and offers a static
 * factory that inflates the confirm-save layout through data binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBarBinding extends ViewDataBinding {

    public final MaterialButton cancelButton;
    public final MaterialButton saveButton;
    public static final int sBindingIndex = 0;

    public ButtonBarBinding(final View root, final MaterialButton cancel_button, final MaterialButton save_button, final Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.cancelButton = cancel_button;
        this.saveButton = save_button;
    }

    /** fragment_exit_save_dialog, the hide lists' save question. */
    public static ButtonBarBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add or show the
        // returned root itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.dream.fourk.R.layout.fragment_exit_save_dialog, null, false);
    }
}
