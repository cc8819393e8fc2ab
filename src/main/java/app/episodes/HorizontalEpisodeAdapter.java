/*
 * Diff-based RecyclerView adapter for episode tiles. onCreateViewHolder inflates an
 * item_horizontal_episode binding and wraps it in an EpisodeViewHolder; g puts an EpisodeItem into
 * that binding and installs a focus listener; onBindViewHolder adds a click listener that reports
 * the row position through itemClickListener. Two items count as the same content when their ids
 * are equal.
 */
package app.episodes;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import adapters.FocusChangeListener;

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

public final class HorizontalEpisodeAdapter extends DiffListAdapter {

    /**
     * Receives the clicked row position; while it is null, clicks are ignored.
     */
    public Function1<? super Integer, Unit> itemClickListener;

    /**
     * Holds only the most recently inflated binding; each view holder keeps its own.
     */
    public BaseShapeImageBinding binding;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EpisodeViewHolder bindingHolder = (EpisodeViewHolder) viewHolder;
        super.onBindViewHolder(bindingHolder, position);
        // A new listener is made on every bind and captures this position, so a recycled view
        // reports the position it was last bound at.
        bindingHolder.binding.getRoot().setOnClickListener(new ItemClickListener(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Inflated with no parent and not attached, leaving the RecyclerView to attach the root
        // view itself.
        this.binding = (BaseShapeImageBinding) DataBindingUtil.inflate(from, R.layout.item_horizontal_episode, null, false);
        // Rebuild the poster's shape from a modified copy of its current one.
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(this.binding.poster.getShapeAppearanceModel());
        this.binding.poster.setShapeAppearanceModel(builder.build());
        return new EpisodeViewHolder(this.binding);
    }

    @Override
    public final boolean isSameContent(Object oldItem, Object newItem) {
        EpisodeItem episodeItem = (EpisodeItem) oldItem;
        EpisodeItem episodeItem2 = (EpisodeItem) newItem;
        // areEqual is null-safe, so two items whose ids are both null also count as the same
        // content.
        return Intrinsics.areEqual(episodeItem.id, episodeItem2.id);
    }

    public final class EpisodeViewHolder extends RecyclerView.ViewHolder {

        public final BaseShapeImageBinding binding;

        public EpisodeViewHolder(BaseShapeImageBinding baseShapeImageBinding) {
            super(baseShapeImageBinding.getRoot());
            this.binding = baseShapeImageBinding;
        }
    }

    @Override
    public final void g(RecyclerView.ViewHolder viewHolder, Object item) {
        EpisodeViewHolder bindingHolder = (EpisodeViewHolder) viewHolder;
        EpisodeItem episodeItem = (EpisodeItem) item;
        bindingHolder.binding.setItem(episodeItem);
        // Runs the pending bindings now, so the view shows the new item before this method
        // returns.
        bindingHolder.binding.executePendingBindings();
        bindingHolder.binding.getRoot().setOnFocusChangeListener(new FocusChangeListener(2, bindingHolder));
    }
}
