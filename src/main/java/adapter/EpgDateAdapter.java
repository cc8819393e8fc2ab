package adapter;

import android.content.Context;

import app.databinding.EpgWeekBinding;

import com.jalvavia.base.DataBindingAdapter;
import com.jalvavia.stalker.api.model.epg.EpgWeekItem;

import java.util.List;

/** The EPG screen's days (item_epg_date); the chosen day gets category_selected behind it. */
public final class EpgDateAdapter extends DataBindingAdapter<EpgWeekItem, EpgWeekBinding> {

    /**
     * The days list is not copied, so the adapter and the caller share one list object.
     */
    public EpgDateAdapter(Context context, List<EpgWeekItem> days) {
        super(context, com.dream.fourk.R.layout.item_epg_date, com.dream.fourk.R.drawable.category_selected, true, days);
    }

    @Override
    public void bindItem(int position) {
        binding.setEpgWeekItem(getItem(position));
    }
}
