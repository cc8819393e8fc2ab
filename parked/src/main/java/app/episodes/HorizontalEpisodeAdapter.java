package app.episodes;

import android.view.LayoutInflater;

import adapters.FocusChangeListener;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseShapeImageBinding;

import com.dream.fourk.R;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.jalvavia.base.DiffListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import series.EpisodeItem;

/**
 * Horizontal episode row; items count as the same content when their ids are equal, by a
 * null-tolerant comparison.
 */
public final class HorizontalEpisodeAdapter extends DiffListAdapter {

    public Function1<? super Integer, Unit> itemClickListener;

    public BaseShapeImageBinding binding;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EpisodeViewHolder bindingHolder = (EpisodeViewHolder) viewHolder;
        // The click listener is replaced on every bind because the captured position changes when
        // a holder is reused.
        super.onBindViewHolder(bindingHolder, position);
        bindingHolder.binding.d.setOnClickListener(new ItemClickListener(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Inflated without a parent, and the field keeps only the most recently created binding,
        // not one per holder.
        this.binding = (BaseShapeImageBinding) ViewDataBinding.h(from, R.layout.item_horizontal_episode, null);
        // Rebuild the poster's shape from a modified copy of its current one.
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(this.binding.poster.getShapeAppearanceModel());
        builder.c();
        this.binding.poster.setShapeAppearanceModel(new ShapeAppearanceModel(builder));
        return new EpisodeViewHolder(this.binding);
    }

    @Override
    public final boolean isSameContent(Object oldItem, Object newItem) {
        EpisodeItem episodeItem = (EpisodeItem) oldItem;
        EpisodeItem episodeItem2 = (EpisodeItem) newItem;
        return Intrinsics.a(episodeItem.id, episodeItem2.id);
    }

    public final class EpisodeViewHolder extends RecyclerView.ViewHolder {

        public final BaseShapeImageBinding binding;

        public EpisodeViewHolder(BaseShapeImageBinding baseShapeImageBinding) {
            super(baseShapeImageBinding.d);
            this.binding = baseShapeImageBinding;
        }
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder viewHolder, Object item) {
        EpisodeViewHolder bindingHolder = (EpisodeViewHolder) viewHolder;
        EpisodeItem episodeItem = (EpisodeItem) item;
        bindingHolder.binding.setItem(episodeItem);
        bindingHolder.binding.f();
        // A new focus listener is attached on every bind, replacing the previous one for this
        // holder.
        bindingHolder.binding.d.setOnFocusChangeListener(new FocusChangeListener(2, bindingHolder));
    }
}
