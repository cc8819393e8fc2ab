/*
 * Fills a movie detail screen from one Movie variable. setMovie stores the movie, sets bit 1 and
 * schedules a pass, and invalidateAll sets bit 2. executeBindings takes and clears the flags under
 * the lock. When either bit is set, it pushes the title, year, description, rating and two poster
 * images through the binding adapters. The buttons and guidelines are mapped by id only and
 * receive no bound values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.dream.fourk.R;
import com.google.android.material.button.MaterialButton;
import com.jalvavia.tvmanager.data.movie.Movie;

import adapters.TextBindingAdapter;
import ui.bindings.BindingAdapters;

public class MovieDetailBinding extends MovieCardBinding {

    /**
     * Ids start at slot 7 because slot 0 is the root scroll view and slots 1 to 6 are the bound
     * image and text views.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imdb, 7);
        viewIds.put(R.id.guideline11, 8);
        viewIds.put(R.id.guideline12, 9);
        viewIds.put(R.id.guideline14, 10);
        viewIds.put(R.id.guideline15, 11);
        viewIds.put(R.id.guideline16, 12);
        viewIds.put(R.id.guideline17, 13);
        viewIds.put(R.id.play, 14);
        viewIds.put(R.id.restart, 15);
        viewIds.put(R.id.player, 16);
        viewIds.put(R.id.fav, 17);
    }

    public MovieDetailBinding(View view, DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 18, null, viewIds));
    }

    // Views are mapped once and handed on to the super constructor.
    private MovieDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order, so slot 17 is
        // passed fourth and slot 2 ninth.
        super(component, view,
                (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[6], (MaterialButton) bindings[17],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3],
                (MaterialButton) bindings[14], (MaterialButton) bindings[16],
                (AppCompatImageView) bindings[2], (MaterialButton) bindings[15]);
        this.titleText.setTag( null);
        this.posterImage.setTag( null);
        this.descriptionText.setTag( null);
        this.ratingText.setTag( null);
        ( (ScrollView) bindings[0]).setTag( null);
        this.yearText.setTag( null);
        this.logoImage.setTag( null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String poster;
        String description;
        String rating;
        String title;
        String year;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Movie movie = this.movie;
        // Bit 1 comes from setMovie and bit 2 from invalidateAll, so mask 3 fires on either. A new
        // movie or a full refresh both rewrite every bound view.
        long movieDirty = dirtyFlags & 3;
        // A null movie still counts as dirty, so all six views receive null and are cleared.
        if (movieDirty == 0 || movie == null) {
            poster = null;
            description = null;
            rating = null;
            title = null;
            year = null;
        } else {
            year = movie.year;
            poster = movie.poster;
            description = movie.description;
            rating = movie.ratingImdb;
            title = movie.name;
        }
        if (movieDirty != 0) {
            TextBindingAdapter.setText(this.titleText, title);
            // The same poster string feeds two adapters: a blurred copy goes into posterImage and
            // a poster image into logoImage. The rating goes through its own adapter instead of
            // plain setText.
            BindingAdapters.loadBlurredImage(this.posterImage, poster);
            TextBindingAdapter.setText(this.descriptionText, description);
            BindingAdapters.setRatingText(this.ratingText, rating);
            TextBindingAdapter.setText(this.yearText, year);
            BindingAdapters.loadPosterImage(this.logoImage, poster);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if ( this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setMovie(Movie movie) {
        this.movie = movie;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Listeners are notified with id 23 after the flag is set, and then a pass is scheduled.
        // The field is written first, so that pass reads the new movie.
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the movie id is accepted. Any other id returns false without changing state.
        if (com.dream.fourk.BR.movie == variableId) {
            setMovie((Movie) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
