/*
 * Binds a SettingsItem's itemName into one MaterialTextView. setContent stores the item and sets
 * flag bit 1, and invalidateAll sets bit 2. executeBindings reads and clears the flags under the
 * lock, then writes the text only if either bit was set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dream.fourk.R;
import com.google.android.material.textview.MaterialTextView;

import app.model.SettingsItem;

import app.adapters.TextBindingAdapter;

public class ContentItemBinding extends ContentBinding {

    public final MaterialTextView contentText;

    public long pendingFlags;

    public ContentItemBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings fills a two-slot array: slot 0 is the root ConstraintLayout and slot 1 the
        // text view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
    }

    private ContentItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view);
        this.pendingFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        MaterialTextView materialTextView = (MaterialTextView) objArr[1];
        this.contentText = materialTextView;
        materialTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Overwrites the initial -1 with the invalidate-all bit 2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0;
        }
        SettingsItem settingsItem = this.content;
        // Mask 3 covers bit 1 (content set) and bit 2 (invalidate all). For example, flags of 1
        // after setContent give 1 & 3 = 1, so the text is written, and a null item writes null.
        if ((j & 3) != 0 && settingsItem != null) {
            str = settingsItem.itemName;
        } else {
            str = null;
        }
        if ((j & 3) != 0) {
            TextBindingAdapter.setText(this.contentText, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final void setContent(SettingsItem settingsItem) {
        this.content = settingsItem;
        synchronized (this) {
            this.pendingFlags |= 1L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    /**
     * Because of this, setContent can only be reached by calling it directly, never through
     * setVariable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variable that BR names, so no id matches.
        return false;
    }
}
