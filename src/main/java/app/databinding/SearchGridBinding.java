/*
 * Holds a grid and a search text field as final fields, assigned once in the constructor, for a
 * subclass that binds a search layout.
 */
package app.databinding;

import android.view.View;
import android.widget.GridView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class SearchGridBinding extends ViewDataBinding {

    public final GridView mGrid;
    public final TextInputEditText mSearchField;

    public SearchGridBinding(final View root, final GridView grid, final TextInputEditText search_field, final Object bindingComponent) {
        super(bindingComponent, root,0);
        this.mSearchField = search_field;
        this.mGrid = grid;
    }
}
