/*
 * Binds a category-editing layout to the holders that ListButtonsBinding keeps. mapBindings fills
 * a six-slot array from the root view, using sViewsWithIds to place the header, the list and three
 * buttons in slots 1 to 5. The private constructor then hands slots 5, 3, 4 and 2 to the parent.
 * No variable or observable feeds these views, so executeBindings only clears the flag that
 * invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dream.fourk.R;

public class CategoryEditBindingImpl extends ListButtonsBinding  {

    /**
     * Maps each view id to its slot in the bindings array. The header in slot 1 is located but
     * never passed to the parent.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tv_edit_category_list, 2);
        sViewsWithIds.put(R.id.select_all, 3);
        sViewsWithIds.put(R.id.unselect_all, 4);
        sViewsWithIds.put(R.id.save, 5);
    }

    public CategoryEditBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots cover the root at 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CategoryEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.jalvavia.customview.smartlistview.SmartListView) bindings[2]
            , bindingComponent
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding under R.id.dataBinding lets it be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1, so hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
		return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int sourceId, Object observable, int fieldId) {
        return false;
    }

    //dirty flag
    public  long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): default
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
