/*
 * Binds the profile list layout. mapBindings walks the root with sViewsWithIds and fills sixteen
 * slots, and the private constructor passes eleven of them to ProfileListBinding in that class's
 * parameter order. With no variables or observables, a binding pass only clears the single default
 * flag.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import com.dream.fourk.R;

public class ProfileListBindingImpl extends ProfileListBinding  {

    /**
     * Slots 1 to 11 hold the kept views, and slots 12 to 15 hold four guidelines that are located
     * but not stored. The size of 16 passed to mapBindings covers slots 0 to 15, so a new id needs
     * both an entry here and a larger size.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.add_portal, 2);
        sViewsWithIds.put(R.id.web, 3);
        sViewsWithIds.put(R.id.code, 4);
        sViewsWithIds.put(R.id.backup, 5);
        sViewsWithIds.put(R.id.stalker_mac, 6);
        sViewsWithIds.put(R.id.stalker_id_setting, 7);
        sViewsWithIds.put(R.id.provider_code, 8);
        sViewsWithIds.put(R.id.app_version, 9);
        sViewsWithIds.put(R.id.profile_list, 10);
        sViewsWithIds.put(R.id.profile_grid, 11);
        sViewsWithIds.put(R.id.guideline21, 12);
        sViewsWithIds.put(R.id.guideline22, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
        sViewsWithIds.put(R.id.guideline23, 15);
    }

    public ProfileListBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ProfileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order: addPortal is slot 2,
        // appVersion 9, backup 5, code 4, header 1, profileGrid 11, profileList 10, providerCode
        // 8, stalkerIdSetting 7, stalkerMac 6 and web 3.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.GridView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1 and requests a rebind, so the binding reports pending until its
        // first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is written to views; clearing the flag is what makes hasPendingBindings turn
        // false.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
