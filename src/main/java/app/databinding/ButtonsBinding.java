package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding base of layout_infobar_buttons (the info bar's buttons row), as the including layouts
 * see it.
 */
public abstract class ButtonsBinding extends ViewDataBinding {
    public final MaterialButton addCategoryButton;
    public final AppCompatTextView infoText;
    public final MaterialButton channelsButton;
    public final MaterialButton epgButton;
    public final MaterialButton favoriteButton;
    public final ConstraintLayout rootLayout;
    public final MaterialButton lockButton;
    public final MaterialButton unlockButton;

    /**
     * All eight views are stored once and are final. The constructor takes them in its own
     * parameter order, so callers must match it exactly.
     */
    public ButtonsBinding(Object bindingComponent, View root, MaterialButton addCategoryButton, AppCompatTextView infoText,
            MaterialButton channelsButton, MaterialButton epgButton, MaterialButton favoriteButton, ConstraintLayout rootLayout,
            MaterialButton lockButton, MaterialButton unlockButton) {
        // 0 means this base tracks no local observable fields, so no property change reruns its
        // bindings.
        super(bindingComponent, root, 0);
        this.addCategoryButton = addCategoryButton;
        this.infoText = infoText;
        this.channelsButton = channelsButton;
        this.epgButton = epgButton;
        this.favoriteButton = favoriteButton;
        this.rootLayout = rootLayout;
        this.lockButton = lockButton;
        this.unlockButton = unlockButton;
    }
}
