/*
 * List adapter that binds each EpisodeItem into an item_episode row through the single binding
 * field inherited from DataBindingAdapter and colours the title yellow for the row at
 * selectedPosition, white otherwise. That binding must be set before bindItem runs, since
 * checkNotNull throws on null.
 */
package app.episodes;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.databinding.ItemBaseBinding;

import com.dream.fourk.R;
import com.jalvavia.base.DataBindingAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import series.EpisodeItem;

public final class EpisodeAdapter extends DataBindingAdapter<EpisodeItem, ItemBaseBinding> {

    public final Context context;

    @Override
    public final void bindItem(int position) {
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        ((ItemBaseBinding) viewDataBinding).setModel(getItem(position));
        // Both branches set a colour, so a reused row never keeps the highlight from an earlier
        // selection.
        if (this.selectedPosition == position) {
            ViewDataBinding viewDataBinding2 = this.binding;
            Intrinsics.checkNotNull(viewDataBinding2);
            ((ItemBaseBinding) viewDataBinding2).titleText.setTextColor(this.context.getColor(R.color.dark_main_yellow));
            return;
        }
        ViewDataBinding viewDataBinding3 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding3);
        ((ItemBaseBinding) viewDataBinding3).titleText.setTextColor(this.context.getColor(R.color.white));
    }

    /**
     * The context is kept only to resolve the two title colours in bindItem.
     */
    public EpisodeAdapter(Context context, List models) {
        super(context, R.layout.item_episode, R.drawable.selector_vod, false, models);
        this.context = context;
    }
}
