/*
 * Concrete series detail binding. It maps twenty view slots, hands ten of them to
 * SeriesDetailBinding, and binds a Series when setSeries, or setVariable with BR.series, runs.
 * setSeries marks flag 0x1 and invalidateAll marks 0x2. Either bit makes executeBindings read five
 * Series fields and push them through TextBindingAdapter and the image and rating adapters in
 * BindingAdapters. A null series sends null to every adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dream.fourk.R;
import com.google.android.material.button.MaterialButton;
import com.jalvavia.tvmanager.data.series.Series;

import adapters.TextBindingAdapter;
import ui.bindings.BindingAdapters;

public class SeriesDetailFragmentBinding extends SeriesDetailBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 7 to 19 are found by id; slots 1 to 6 are the views the constructor passes on, and
        // slot 0 is the ScrollView root.
        VIEW_IDS.put(R.id.imdb, 7);
        VIEW_IDS.put(R.id.guideline11, 8);
        VIEW_IDS.put(R.id.guideline12, 9);
        VIEW_IDS.put(R.id.guideline14, 10);
        VIEW_IDS.put(R.id.guideline15, 11);
        VIEW_IDS.put(R.id.guideline16, 12);
        VIEW_IDS.put(R.id.guideline17, 13);
        VIEW_IDS.put(R.id.play, 14);
        VIEW_IDS.put(R.id.restart, 15);
        VIEW_IDS.put(R.id.episode, 16);
        VIEW_IDS.put(R.id.season, 17);
        VIEW_IDS.put(R.id.player, 18);
        VIEW_IDS.put(R.id.fav, 19);
    }

    public SeriesDetailFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array size of 20 covers slots 0 through 19, the highest slot mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, VIEW_IDS));
    }

    private SeriesDetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: slot 5 is titleText,
        // 6 yearText, 16 watch, 19 favorite, 14 play, 17 season.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (MaterialButton) bindings[16], (MaterialButton) bindings[19], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (MaterialButton) bindings[14], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (MaterialButton) bindings[17]);
        // Tags are cleared on the root and on the views that receive data, meaning slots 1 to 6.
        titleText.setTag(null);
        posterImage.setTag(null);
        yearText.setTag(null);
        ratingText.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        plotText.setTag(null);
        backdropImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setSeries made during the bind for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seriesEpisodeRunTime = null;
        java.lang.String seriesPosterUrl = null;
        java.lang.String seriesRating = null;
        java.lang.String seriesPlot = null;
        java.lang.String seriesName = null;
        Series series = this.series;

        // 0x3 = series bit 0x1 | invalidation bit 0x2; the first bind (0x2) runs this block even
        // with series still null.
        if ((dirtyFlags & 0x3L) != 0) {


            // Each local stays null when series is null, so every adapter below receives null.
            if (series != null) {
                // read series.episodeRunTime
                seriesEpisodeRunTime = series.year;
                // read series.posterUrl
                seriesPosterUrl = series.poster;
                // read series.rating
                seriesRating = series.ratingImdb;
                // read series.plot
                seriesPlot = series.description;
                // read series.name
                seriesName = series.name;
            }


            // The poster URL is used twice: blurred into posterImage and loaded as a poster into
            // backdropImage.
            TextBindingAdapter.setText(this.titleText, seriesEpisodeRunTime);
            BindingAdapters.loadBlurredImage(this.posterImage, seriesPosterUrl);
            TextBindingAdapter.setText(this.yearText, seriesPlot);
            BindingAdapters.setRatingText(this.ratingText, seriesRating);
            TextBindingAdapter.setText(this.plotText, seriesName);
            BindingAdapters.loadPosterImage(this.backdropImage, seriesPosterUrl);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A fresh binding therefore binds once with a null series before setSeries is called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setSeries(@Nullable Series series) {

        // The field is written before the flag, so the scheduled bind reads the new series.
        this.series = series;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): series
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only BR.series is accepted; other ids return false and change nothing. A non-Series
        // value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.dream.fourk.BR.series == variableId) {
            setSeries((Series) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
