package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.tv.Category2;

import com.google.android.material.button.MaterialButton;

/** Binding base of layout_vod_header (the movie list's header), as the including layout sees it. */
public abstract class MovieHeaderBinding extends ViewDataBinding {
    public final AppCompatTextView title;
    public final ConstraintLayout rootLayout;
    public final MaterialButton search;
    /**
     * Not final, and the constructor never assigns it, so it stays null until something writes it.
     */
    public Category2 item;

    public MovieHeaderBinding(View root, AppCompatTextView title, ConstraintLayout rootLayout, MaterialButton search,
            Object bindingComponent) {
        // The arguments are reordered here because ViewDataBinding takes bindingComponent first.
        super(bindingComponent, root, 0);
        this.title = title;
        this.rootLayout = rootLayout;
        this.search = search;
    }

    /**
     * Only declared here; the subclass supplies the body.
     */
    public abstract void setItem(Category2 item);
}
