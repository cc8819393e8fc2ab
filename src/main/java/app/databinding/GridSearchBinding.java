/*
 * Abstract holder for a grid and its search input, with no variables or observable fields. Its
 * constructor takes the view first and the component last, unlike the other holders.
 */
package app.databinding;

import android.view.View;
import android.widget.GridView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class GridSearchBinding extends ViewDataBinding {
    public final GridView gridView;
    public final TextInputEditText searchInput;

    public GridSearchBinding(View view, GridView gridView, TextInputEditText searchInput, Object component) {
        super(component, view, 0);
        this.gridView = gridView;
        this.searchInput = searchInput;
    }
}
