/*
 * Shows ChannelItem entries in rows of the item_subsettings layout: the base adapter holds the
 * list and the binding, and bindItem fills that binding for one position.
 */
package app.settings;

import android.content.Context;

import item.ChannelItem;
import app.databinding.ConfigItemBaseBinding;
import app.util.Checks;

import com.dream.fourk.R;
import com.jalvavia.base.DataBindingAdapter;

import java.util.List;

public final class SubsettingsAdapter extends DataBindingAdapter<ChannelItem, ConfigItemBaseBinding> {
	public final Context context3;


	public SubsettingsAdapter(Context context, List<ChannelItem> dataSource) {
		super(context, R.layout.item_subsettings, R.drawable.channel_selected, false, dataSource);
		this.context3 = context;
	}


	@Override public final void bindItem(int position) {
		var item = getItem(position);

		// binding is inherited from the base adapter and is checked before each of the two setter
		// calls, with the context set ahead of the item.
		Checks.notNull(binding);
		binding.setContext(context3);

		Checks.notNull(binding);
		binding.setItem(item);
	}

}
