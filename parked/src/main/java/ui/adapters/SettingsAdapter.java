/*
 * Binds each settings row by passing the item at its position to the row's generated binding.
 */
package ui.adapters;

import androidx.databinding.ViewDataBinding;

import com.jalvavia.base.DataBindingAdapter;

import databinding.SettingsListItemBinding;

import xg.Intrinsics;

public final class SettingsAdapter extends DataBindingAdapter<SettingsListItem, SettingsListItemBinding> {

    protected SettingsAdapter() {
        super(null, 0,
                0,
                false,
                null
        );
    }

    @Override
    public void bindItem(int position) {
        ViewDataBinding bind = binding;
        // Fails fast if the inherited binding has not been set before this call.
        Intrinsics.checkNotNull(bind);
        ((SettingsListItemBinding) bind).setItem(getItem(position));
    }
}
