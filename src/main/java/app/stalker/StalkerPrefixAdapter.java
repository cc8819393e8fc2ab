/*
 * Data-binding list adapter over a list of prefix strings, using the item_stalker_prefix_mac
 * layout and the category_selected drawable.
 */
package app.stalker;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.databinding.SingleTextBinding;

import checks.Intrinsics;

import com.dream.fourk.R;
import com.jalvavia.base.DataBindingAdapter;

import java.util.ArrayList;

public final class StalkerPrefixAdapter extends DataBindingAdapter<String, SingleTextBinding> {

    /**
     * Writes the string at position into the current SingleTextBinding's text. checkNotNull fails
     * if the binding field has not been set yet.
     */
    @Override
    public void bindItem(int position) {
        String item = getItem(position);
        ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((SingleTextBinding) binding).setText(item);
    }

    public StalkerPrefixAdapter(Context context, ArrayList<String> prefixes) {
        super(context, R.layout.item_stalker_prefix_mac, R.drawable.category_selected, false, prefixes);
    }
}
