/*
 * Concrete binding for the category editing layout. It locates views by id through mapBindings,
 * hands four of them to CategoryEditBinding, registers itself on the root and schedules a first
 * bind. The layout declares no variables, so the dirty flag only records whether that first bind
 * has run, and executeBindings writes nothing into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dream.fourk.R;
import com.google.android.material.button.MaterialButton;
import com.jalvavia.customview.smartlistview.SmartListView;

public class CategoryEditFragmentBinding extends CategoryEditBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Each view id maps to a slot in the bindings array; slot 0 is the ConstraintLayout root
        // that the constructor reads as bindings[0].
        VIEW_IDS.put(R.id.header, 1);
        VIEW_IDS.put(R.id.movie_edit_category_list, 2);
        VIEW_IDS.put(R.id.select_all, 3);
        VIEW_IDS.put(R.id.unselect_all, 4);
        VIEW_IDS.put(R.id.save, 5);
    }

    public CategoryEditFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array size of 6 covers slots 0 through 5, the highest slot mapped above being 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private CategoryEditFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order: save is slot 5, select-all 3, unselect-all
        // 4 and the list 2.
        super(root, (MaterialButton) bindings[5], (MaterialButton) bindings[3], (MaterialButton) bindings[4], (SmartListView) bindings[2], bindingComponent);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding in the root's tag lets a later lookup on the same view return this
        // object instead of binding again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so running a pending bind only marks it done.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the layout's only flag, so hasPendingBindings reports true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
