package ad;

import android.content.Context;

import app.databinding.ChannelItemBinding;

import com.dream.fourk.R;
import com.jalvavia.base.DataBindingAdapter;
import com.jalvavia.tvmanager.data.Channel;

import java.util.ArrayList;
import java.util.List;

/**
 * The modern TV screen's channel list (item_channel): the channels themselves, numbered from 1,
 * the one playing marked.
 */
public final class ChannelAdapter extends DataBindingAdapter<Channel, ChannelItemBinding> {

    public final List<Channel> list;

    public ChannelAdapter(Context context, List<Channel> channels) {
        // The list is copied, so the adapter owns its rows and later changes to the caller's list
        // are not seen.
        this(context, new ArrayList<>(channels));
    }

    private ChannelAdapter(Context context, ArrayList<Channel> list) {
        super(context, R.layout.item_channel, R.drawable.category_selected, true, list);
        this.list = list;
    }

    /** Marks the row of the channel playing. */
    public void setPlayingPosition(int position) {
        setSelectedPosition(position);
    }

    @Override
    public void bindItem(int position) {
        binding.setChannel(getItem(position));
        // Rows are numbered from 1, so position 0 shows 1 and position 9 shows 10.
        binding.setProgress(position + 1);
    }
}
