/*
 * Shows one string in one text view. setText stores the string and sets bit 0x1, invalidateAll
 * sets bit 0x2, and both request a rebind. executeBindings takes and clears the bits under the
 * lock and, when either bit is set, passes the view and the stored text to r0.a_2.a.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import com.dream.fourk.R;

public class SingleTextBindingImpl extends SingleTextBinding  {

    public SingleTextBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Without an id map, the two slots come from view tags: the root in 0 and the text view in
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private SingleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.text;

        // 0x3 is the text bit plus invalidate all, so the view is rewritten after a setText and
        // after a full invalidation. A null text is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            r0.a_2.a(this.textView, text);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int sourceId, Object observable, int fieldId) {
        return false;
    }

    // setters
    @Override
    public final void setText(String text) {
        // setVariable matches no id, so this setter is the only way to change the shown text.
        this.text = text;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    //dirty flag
    public  long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
