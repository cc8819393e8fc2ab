/*
 * Shows SettingItem entries in rows of the item_app_settings layout: the base adapter holds the
 * list and the binding, and bindItem fills that binding for one position.
 */
package app.settings;

import android.content.Context;

import app.databinding.ItemInfoBinding;
import settings.SettingItem;
import app.util.Checks;

import com.dream.fourk.R;
import com.jalvavia.base.DataBindingAdapter;

import java.util.List;

public final class AppSettingsAdapter extends DataBindingAdapter<SettingItem, ItemInfoBinding> {
	public final Context context2;


	public AppSettingsAdapter(Context context, List<SettingItem> dataSource) {
		super(context, R.layout.item_app_settings, R.drawable.channel_selected, false, dataSource);
		this.context2 = context;
	}


	@Override public final void bindItem(int position) {
		var item = getItem(position);

		// binding is inherited from the base adapter and is checked before each of the two setter
		// calls, with the context set ahead of the item.
		Checks.notNull(binding);
		binding.setContext(context2);

		Checks.notNull(binding);
		binding.setItem(item);
	}

}
