/*
 * Wires a settings layout: a menu container, three category buttons, a settings list, a frame
 * layout and a guideline are all found through the id map, and four of them go to the superclass.
 * No values are bound, so invalidateAll sets the single dirty bit and executeBindings only clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;
import com.google.android.material.button.MaterialButton;
import com.jalvavia.customview.smartlistview.SmartListView;

public class SettingsBinding extends SeasonListBaseBinding {

    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    static {
        // Each id's number is its slot in the array that mapBindings fills; slot 0 is the root.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.settings_menu, 1);
        sViewIds.put(R.id.tv_category, 2);
        sViewIds.put(R.id.movie_category, 3);
        sViewIds.put(R.id.series_category, 4);
        sViewIds.put(R.id.settings_list, 5);
        sViewIds.put(R.id.settings_frame_layout, 6);
        sViewIds.put(R.id.guideline, 7);
    }

    public SettingsBinding(final View root_view, final DataBindingComponent _bindingComponent) {
        // Eight slots: the root is found by binding tag and slots 1 to 7 by id.
        this(root_view, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, root_view, 8, null, sViewIds));
    }
    private SettingsBinding(final View root_view, final DataBindingComponent _bindingComponent, Object[] bindings) {
        // In order, the superclass receives the movie button from slot 3, the series button from
        // slot 4, the list from slot 5 and the tv button from slot 2.
        super(_bindingComponent, root_view, (MaterialButton) bindings[3], (MaterialButton) bindings[4], (SmartListView) bindings[5], (MaterialButton) bindings[2]);
        // These casts throw ClassCastException at construction if a slot holds another view type.
        Guideline guideline = (Guideline) bindings[7];
        MaterialButton movieCategory = (MaterialButton) bindings[3];
        MaterialButton seriesCategory = (MaterialButton) bindings[4];
        FrameLayout settingsFrameLayout = (FrameLayout) bindings[6];
        SmartListView settingsList = (SmartListView) bindings[5];
        LinearLayout settingsMenu = (LinearLayout) bindings[1];
        dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding return this binding for the view.
        root_view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int absolute_index) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
