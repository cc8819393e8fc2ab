package adapter;

import android.content.Context;

import app.databinding.ContentBinding;
import app.model.SettingsItem;

import com.jalvavia.base.DataBindingAdapter;

import java.util.List;

/** The settings screen's list (item_settings): each row shows its item. */
public final class SettingsAdapter extends DataBindingAdapter<SettingsItem, ContentBinding> {

    public SettingsAdapter(Context context, List<SettingsItem> items) {
        // The items list is not copied, so the caller's list and the adapter's rows are one
        // object.
        super(context, com.dream.fourk.R.layout.item_settings, com.dream.fourk.R.drawable.category_selected, true, items);
    }

    @Override
    public void bindItem(int position) {
        binding.setContent(getItem(position));
    }
}
