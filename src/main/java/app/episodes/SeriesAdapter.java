/*
 * Binds each Series into an item_series row through the inherited binding field, then gives the
 * cover view a new ShapeAppearanceModel built from its current one. Unlike the episode and season
 * adapters, it has no selected-row colouring and keeps no context of its own.
 */
package app.episodes;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.databinding.SeriesBinding;

import com.dream.fourk.R;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.jalvavia.base.DataBindingAdapter;
import com.jalvavia.tvmanager.data.series.Series;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesAdapter extends DataBindingAdapter<Series, SeriesBinding> {

    @Override
    public final void bindItem(int position) {
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        ((SeriesBinding) viewDataBinding).setSeries(getItem(position));
        ViewDataBinding viewDataBinding2 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding2);
        // Rebuild the cover's shape from a modified copy of its current one.
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(((SeriesBinding) viewDataBinding2).coverView.getShapeAppearanceModel());
        // A new model object is built and applied on every bind, so each rebind replaces the
        // cover's shape.
        ShapeAppearanceModel shapeAppearanceModel = builder.build();
        ViewDataBinding viewDataBinding3 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding3);
        ((SeriesBinding) viewDataBinding3).coverView.setShapeAppearanceModel(shapeAppearanceModel);
    }

    /**
     * The context is passed only to the base class; this adapter stores no reference to it.
     */
    public SeriesAdapter(Context context, List series) {
        super(context, R.layout.item_series, R.drawable.selector_vod, false, series);
    }
}
