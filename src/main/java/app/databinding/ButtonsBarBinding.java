package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/** Binding base of layout_infobar_buttons that CategoryButtonsBinding extends (the views are ButtonsBinding's). */
public abstract class ButtonsBarBinding extends ButtonsBinding {
    public ButtonsBarBinding(Object bindingComponent, View root, MaterialButton addCategoryButton, AppCompatTextView infoText,
            MaterialButton channelsButton, MaterialButton epgButton, MaterialButton favoriteButton, ConstraintLayout rootLayout,
            MaterialButton lockButton, MaterialButton unlockButton) {
        // Every view is passed through unchanged. Six parameters are MaterialButton, so swapping
        // two of them still compiles and binds the wrong view.
        super(bindingComponent, root, addCategoryButton, infoText, channelsButton, epgButton, favoriteButton, rootLayout,
                lockButton, unlockButton);
    }
}
