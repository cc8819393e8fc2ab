package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/** Binding base of layout_vod_header that MovieCountBinding extends (the views are MovieHeaderBinding's). */
public abstract class MovieCountRootBinding extends MovieHeaderBinding {
    public MovieCountRootBinding(View root, AppCompatTextView title, ConstraintLayout rootLayout, MaterialButton search,
            Object bindingComponent) {
        // Everything is passed through unchanged. Here and in MovieHeaderBinding, bindingComponent
        // comes last, unlike in ViewDataBinding's own constructor.
        super(root, title, rootLayout, search, bindingComponent);
    }
}
