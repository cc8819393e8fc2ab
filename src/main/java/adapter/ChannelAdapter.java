package adapter;

import android.content.Context;

import app.databinding.ChannelItemBinding;
import channel.ChannelEntry;

import com.dream.fourk.R;
import com.jalvavia.base.DataBindingAdapter;
import com.jalvavia.tvmanager.data.epg.ShortEpg;

import epg.EpgUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Channel list of the TV screen (item_channel): number, logo and name, and the programme on air
 * from the row's short EPG with its progress.
 */
public final class ChannelAdapter extends DataBindingAdapter<ChannelEntry, ChannelItemBinding> {

    public final List<ChannelEntry> items;

    public ChannelAdapter(Context context, List<ChannelEntry> channels) {
        this(context, new ArrayList<>(channels));
    }

    private ChannelAdapter(Context context, ArrayList<ChannelEntry> items) {
        super(context, R.layout.item_channel, R.drawable.category_selected, true, items);
        this.items = items;
    }

    /**
     * This returns the adapter's own list, not a copy, so changes through it alter the rows.
     */
    public List<ChannelEntry> getChannels() {
        return items;
    }

    @Override
    public void bindItem(int position) {
        ChannelEntry entry = getItem(position);
        binding.setChannel(entry.getChannel());
        // The number is position plus 1, so the first row shows 1.
        binding.setProgress(position + 1);
        // The binding's own pass writes the number and clears titleText: the programme is set after it.
        binding.executePendingBindings();
        ShortEpg epg = EpgUtils.currentEpg(entry.getShortEpgs());
        binding.titleText.setText(EpgUtils.currentTitle(epg));
        // false sets the bar straight to the value without animating it, which suits a row that is
        // rebound while scrolling.
        binding.progressBar.setProgressCompat(EpgUtils.progress(epg), false);
    }
}
