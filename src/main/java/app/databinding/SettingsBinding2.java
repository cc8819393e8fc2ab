/*
 * Binds a SettingItem and a Context to a settings row, resolving up to two string resources from
 * the item into labelText and valueText. setContext and setItem store their argument, set bit 2 or
 * bit 1 in dirtyFlags under the lock, notify the property change and request a rebind, and
 * invalidateAll sets bit 4. executeBindings swaps the flags out under the lock, reads the current
 * item and context, and updates both texts when any of the three bits is set. setVariable routes
 * BR.context and BR.settingsItem to the two setters.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dream.fourk.R;
import com.jalvavia.customview.smartlistview.SmartListView;

import adapters.TextBindingAdapter;
import settings.SettingItem;

public class SettingsBinding2 extends SettingsBaseBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    public SettingsBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private SettingsBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // labelText is slot 2 and valueText slot 1, neither listed in viewIndexMap, and
        // settingsList is slot 4, mapped from settings_list.
        super(bindingComponent, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (SmartListView) bindings[4]);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.dirtyFlags = -1;
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void setContext(Context Context) {
        this.context = Context;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setItem(SettingItem SettingItem) {
        this.item = SettingItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        String str = null;
        String str2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingItem SettingItem = this.item;
        Context Context = this.context;
        // Mask 7 covers bits 1, 2 and 4, so a call to either setter or to invalidateAll makes both
        // texts be recomputed.
        if ((dirtyFlags2 & 7) != 0) {
            Integer num;
            Integer num2;
            if (SettingItem != null) {
                num2 = SettingItem.valueRes;
                num = SettingItem.rightText;
            } else {
                num = null;
                num2 = null;
            }
            int i2 = 0;
            // A null resource maps to 0, which is left unresolved and gives a null string.
            int i = num2 == null ? 0 : num2.intValue();
            if (num != null) {
                i2 = num;
            }
            // Without a Context neither id is resolved: str keeps its initial null and str2 is set
            // to null, so both views are cleared. Example: valueRes set, rightText null and a
            // Context present give valueText the resolved string and labelText null.
            if (Context != null) {
                str2 = i == 0 ? null : Context.getString(i);
                str = i2 == 0 ? null : Context.getString(i2);
            } else {
                str2 = null;
            }
        } else {
            str2 = null;
        }
        if ((dirtyFlags2 & 7) != 0) {
            // labelText takes the string resolved from rightText, and valueText the one resolved
            // from valueRes.
            TextBindingAdapter.setText(this.labelText, str);
            TextBindingAdapter.setText(this.valueText, str2);
        }
    }

    static {
        viewIndexMap.put(R.id.view, 3);
        viewIndexMap.put(R.id.settings_list, 4);
        viewIndexMap.put(R.id.guideline54, 5);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.dream.fourk.BR.context == variableId) {
            // A variable of the wrong type throws ClassCastException from this cast.
            setContext((Context) variable);
        }
        else if (com.dream.fourk.BR.settingsItem == variableId) {
            setItem((SettingItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
