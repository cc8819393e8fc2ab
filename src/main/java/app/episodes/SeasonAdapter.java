/*
 * List adapter that binds each SeasonItem2 into an item_season row through the inherited binding
 * field, showing the row at selectedPosition with yellow text and every other row in white.
 * bindItem fails with a NullPointerException if that binding is not yet set.
 */
package app.episodes;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.databinding.ItemTextBinding;

import com.dream.fourk.R;
import com.jalvavia.base.DataBindingAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import series.SeasonItem2;

public final class SeasonAdapter extends DataBindingAdapter<SeasonItem2, ItemTextBinding> {

    public final Context context;

    @Override
    public final void bindItem(int position) {
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        ((ItemTextBinding) viewDataBinding).setItem(getItem(position));
        // Colour is set on every bind because rows are reused; without the white branch a recycled
        // row would stay yellow.
        if (this.selectedPosition == position) {
            ViewDataBinding viewDataBinding2 = this.binding;
            Intrinsics.checkNotNull(viewDataBinding2);
            ((ItemTextBinding) viewDataBinding2).mTextView.setTextColor(this.context.getColor(R.color.dark_main_yellow));
            return;
        }
        ViewDataBinding viewDataBinding3 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding3);
        ((ItemTextBinding) viewDataBinding3).mTextView.setTextColor(this.context.getColor(R.color.white));
    }

    /**
     * The layout, selector drawable and false flag go unchanged to DataBindingAdapter; the context
     * is also kept here for colour lookups.
     */
    public SeasonAdapter(Context context, List seasons) {
        super(context, R.layout.item_season, R.drawable.selector_vod, false, seasons);
        this.context = context;
    }
}
