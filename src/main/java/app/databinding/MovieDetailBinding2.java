/*
 * Fills a movie detail screen from a Movie: title, year, rating and the description (into
 * durationText) as text, plus the poster URL loaded twice, once blurred into posterImage and once
 * as a poster into coverImage. Six views reach the base class as fields, while the IMDb image and
 * six guidelines are only cast. setMovie and setVariable route the movie in, and executeBindings
 * pushes every value whenever bit 1 or 2 is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import ui.bindings.BindingAdapters;
import com.dream.fourk.R;
import com.jalvavia.tvmanager.data.movie.Movie;

public class MovieDetailBinding2 extends MovieDetailBaseBinding {

  /**
   * Only slots 7 to 13 are mapped by id; slots 1 to 6 are found through the views' binding tags,
   * which the setTag(null) calls in the constructor then clear.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imdb, 7);
    sViewsWithIds.put(R.id.guideline11, 8);
    sViewsWithIds.put(R.id.guideline12, 9);
    sViewsWithIds.put(R.id.guideline14, 10);
    sViewsWithIds.put(R.id.guideline15, 11);
    sViewsWithIds.put(R.id.guideline16, 12);
    sViewsWithIds.put(R.id.guideline17, 13);
  }

  /**
   * Bit 1 marks a new movie and bit 2 a full invalidation; -1 makes the first pass match.
   */
  public long dirtyFlags = -1;

  public MovieDetailBinding2(View view, DataBindingComponent bindingComponent) {
    // Fourteen slots: the root at 0, tagged views 1 to 6 and id-mapped views 7 to 13.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 14, null, sViewsWithIds));
  }

  private MovieDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot order differs from parameter order: title is slot 5, poster 1, duration 6, year 4,
    // rating 3 and cover 2.
    super(bindingComponent, view, (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[2]);
    // views without a field, cast only for the type check
    Guideline guideline11 = (Guideline) bindings[8];
    Guideline guideline12 = (Guideline) bindings[9];
    Guideline guideline14 = (Guideline) bindings[10];
    Guideline guideline15 = (Guideline) bindings[11];
    Guideline guideline16 = (Guideline) bindings[12];
    Guideline guideline17 = (Guideline) bindings[13];
    AppCompatImageView imdbImage = (AppCompatImageView) bindings[7];
    titleText.setTag(null);
    posterImage.setTag(null);
    durationText.setTag(null);
    yearText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ratingText.setTag(null);
    coverImage.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    Movie movie;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    movie = this.movie;
    String movieRating = null;
    String movieTitle = null;
    String movieImageUrl = null;
    String movieDuration = null;
    String movieYear = null;
    // Mask 3 matches both bits; a null movie leaves all five values null, and they are still
    // pushed to the views and loaders.
    if ((dirtyFlags & 3L) != 0) {
      if (movie != null) {
        movieRating = movie.ratingImdb;
        movieImageUrl = movie.poster;
        movieDuration = movie.description;
        movieYear = movie.year;
        movieTitle = movie.name;
      }

    }
    if ((dirtyFlags & 3L) != 0) {
      TextBindingAdapter.setText(titleText, movieTitle);
      BindingAdapters.loadBlurredImage(posterImage, movieImageUrl);
      TextBindingAdapter.setText(durationText, movieDuration);
      TextBindingAdapter.setText(yearText, movieYear);
      TextBindingAdapter.setText(ratingText, movieRating);
      // coverImage is given the image URL through the poster loader, not overview text.
      BindingAdapters.loadPosterImage(coverImage, movieImageUrl);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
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
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(23);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.movie is accepted; any other id returns false without touching state.
        if (com.dream.fourk.BR.movie == variableId) {
            setMovie((Movie) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
