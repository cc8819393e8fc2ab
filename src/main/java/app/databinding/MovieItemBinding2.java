/*
 * Binds a Movie to a list item: its name goes to the title text and its poster to a shapeable
 * image. setMovie stores the movie and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings consumes both bits under the instance lock and passes the values to the binding
 * adapters when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ui.bindings.BindingAdapters;
import com.dream.fourk.R;
import textbinding.TextBindings;

public class MovieItemBinding2 extends MovieItemBinding {
  
  public MovieItemBinding2(@NonNull View root,
      @Nullable DataBindingComponent binding) {
    // Three slots and no id table: slot 0 is the root ConstraintLayout, 1 the poster and 2 the
    // title, matching the casts below.
    this(root, binding, mapBindings(binding, root, 3, null, null));
  }
  private MovieItemBinding2(View root, DataBindingComponent binding, Object[] bindings) {
    super(binding, root
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.posterImage.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits; 0x2 matches the 0x3 mask, so the next pass refreshes both
        // views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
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
  public final void setMovie(@Nullable com.jalvavia.tvmanager.data.movie.Movie Movie) {
    this.movie = Movie;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        com.jalvavia.tvmanager.data.movie.Movie movie = this.movie;
            java.lang.String movieTitle = null;
            java.lang.String movieLogo = null;

        // Mask 0x3 covers both setMovie's bit and the full-rebind bit, so either one refreshes the
        // title and the poster together.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null movie both strings stay null, and the nulls still reach the
                // adapters.
                if (movie != null) {
                        // read movie.title
                    movieTitle = movie.name;
                        // read movie.posterPath
                    movieLogo = movie.poster;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                BindingAdapters.loadShapeablePoster(this.posterImage, movieLogo);
                TextBindings.setText(this.titleText, movieTitle);
            }
    }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.dream.fourk.BR.movie == variableId) {
            setMovie((com.jalvavia.tvmanager.data.movie.Movie) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
