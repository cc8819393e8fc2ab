/*
 * Binds an EPG screen that embeds an included date-header layout as a child binding. The
 * constructor wires that child in with setContainedBinding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it, so parent and child refresh and
 * observe together. The parent's own pass sets the header's date and, on a full refresh, clears
 * the icon and title.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dream.fourk.R;

import adapters.TextBindingAdapter;
import ui.bindings.BindingAdapters;

public class EpgBinding extends HeaderBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts( 8);
        // The include sits inside the root view at slot 0, and its binding lands in slot 3, which
        // the constructor casts to DateInfoBinding.
        includes.setIncludes(0, new String[] { "item_epg_date_xtream"}, new int[] { 3}, new int[] { R.layout.item_epg_date_xtream});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.epg_date_list, 4);
        viewIds.put(R.id.epg_content_list, 5);
        viewIds.put(R.id.guideline37, 6);
        viewIds.put(R.id.guideline38, 7);
    }

    public EpgBinding(View view, DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 8, includes, viewIds));
    }

    // Views are mapped once and handed on to the super constructor.
    private EpgBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
                (DateInfoBinding) bindings[3], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[2]);
        if (this.header != null) {
            // Registers the header as a contained binding of this one. This step is skipped when
            // slot 3 held nothing.
            setContainedBinding(this.header);
        }
        this.iconImage.setTag( null);
        ( (ConstraintLayout) bindings[0]).setTag( null);
        this.titleText.setTag( null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both masks include the full-refresh bit 8: 2|8 = 10 and 4|8 = 12. Bit 1, set by
        // onChangeHeader, is in neither, so a header change runs only the header's own pass
        // through executeBindingsOn.
        if ((dirtyFlags & 10) != 0) {
            this.header.setDate();
        }
        if ((dirtyFlags & 12) != 0) {
            BindingAdapters.loadImage(this.iconImage, null);
            TextBindingAdapter.setText(this.titleText, null);
        }
        // Runs the header's pending bindings after the parent's own updates.
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent stays pending while the included header has unexecuted work, even when its
        // own flags are clear.
        return this.header.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only local field 0, the header, is handled, and only field id 0 from it sets bit 1.
        return onChangeHeader((DateInfoBinding) object, fieldId);
    }

    private boolean onChangeHeader(DateInfoBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarding the owner keeps the header observing with the same owner as this binding.
        this.header.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
