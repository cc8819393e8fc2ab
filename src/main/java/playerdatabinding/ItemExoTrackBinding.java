package playerdatabinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;

/**
 * The player module's binding of item_exo_track, as the data-binding compiler generates it for a
 * layout without variables or expressions: it maps the root and binds nothing.
 */
public class ItemExoTrackBinding extends ViewDataBinding {
    /**
     * -1 marks all bits dirty until invalidateAll in the constructor sets it to 1.
     */
    public long mDirtyFlags = -1;

    public ItemExoTrackBinding(View root, DataBindingComponent bindingComponent) {
        // Maps a single view: the root, at index 0.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemExoTrackBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Zero local fields, as nothing is observed; the root's layout tag is then cleared.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Tagging the root lets this binding be found again from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every variable is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
