/*
 * Holds the typed views of a category editing screen: a save button, select-all and unselect-all
 * buttons, and a SmartListView. A concrete subclass locates these views in the inflated layout and
 * passes them in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvavia.customview.smartlistview.SmartListView;

public abstract class CategoryEditBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final MaterialButton selectAllButton;
    @NonNull
    public final MaterialButton unselectAllButton;
    @NonNull
    public final SmartListView categoryList;

    public CategoryEditBinding(View _root, MaterialButton saveButton, MaterialButton selectAllButton,
                               MaterialButton unselectAllButton, SmartListView categoryList,
                               Object _bindingComponent) {
        // The trailing 0 is the count of local observable fields, so the framework registers no
        // change listeners for this binding.
        super(_bindingComponent, _root, 0);
        this.categoryList = categoryList;
        this.saveButton = saveButton;
        this.selectAllButton = selectAllButton;
        this.unselectAllButton = unselectAllButton;
    }
}
