package adapter;

import android.content.Context;

import app.databinding.EpgDetailBinding;

import com.jalvavia.base.DataBindingAdapter;
import com.jalvavia.stalker.api.model.epg.EpgContentDetail;

import java.util.List;

/** A day's programmes on the EPG screen (item_epg: description, time range, name). */
public final class EpgContentAdapter extends DataBindingAdapter<EpgContentDetail, EpgDetailBinding> {

    /**
     * The list is passed on as given, not copied, so it and the rows are one object.
     */
    public EpgContentAdapter(Context context, List<EpgContentDetail> programmes) {
        super(context, com.dream.fourk.R.layout.item_epg, com.dream.fourk.R.drawable.category_selected, false, programmes);
    }

    @Override
    public void bindItem(int position) {
        binding.setEpgContentDetail(getItem(position));
    }
}
