/*
 * Locates the views of a movie search screen: a header, a text input layout and field, a grid and
 * three guidelines. It hands the grid and the search field to SearchGridBinding. With no variables
 * to bind, executeBindings only clears the dirty flag that invalidateAll sets to 1.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class MovieSearchBinding extends SearchGridBinding {

    /**
     * Slot numbers for views located by id: 1 header, 2 input layout, 3 search field, 4 grid, and
     * 5 to 7 guidelines.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public MovieSearchBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 8, null, viewIds));
    }
    private MovieSearchBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] objs) {
        // The argument order is root, grid, search field, then the binding component. mapBindings
        // was sized to 8 slots to hold indexes 0 to 7.
        super(root, (GridView) objs[4], (TextInputEditText) objs[3], bindingComponent);
        // collect the layout's views
        Guideline guideline = (Guideline) objs[5];
        Guideline guideline1 = (Guideline) objs[6];
        Guideline guideline2 = (Guideline) objs[7];
        TextInputEditText searchField = (TextInputEditText) objs[3];
        AppCompatTextView header = (AppCompatTextView) objs[1];
        TextInputLayout searchLayout = (TextInputLayout) objs[2];
        dirtyFlags = -1;

        ((ConstraintLayout) objs[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.movie_search_header, 1);
        viewIds.put(R.id.movie_search_layout, 2);
        viewIds.put(R.id.movie_search, 3);
        viewIds.put(R.id.search_movie_grid, 4);
        viewIds.put(R.id.guideline41, 5);
        viewIds.put(R.id.guideline45, 6);
        viewIds.put(R.id.guideline46, 7);
    }

    @Override
    public final void executeBindings() {
        // Runs under the lock, so the reset cannot interleave with the write in invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
