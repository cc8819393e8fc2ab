/*
 * Binds a movie's name to a text view and its poster value to an image view. setMovie stores the
 * movie, marks bit 0x1, notifies its property id and schedules a rebind, while invalidateAll marks
 * 0x2. executeBindings takes and clears the flags under the lock. If either bit is set, it reads
 * both values from the movie and pushes them through the text and image adapters together.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalvavia.tvmanager.data.movie.Movie;

import ui.adapters.TextBindingAdapter;
import ui.bindings.BindingAdapters;

public class MovieItemBinding3 extends MoviePosterBinding  {

    public long dirtyFlags = -1;

    public MovieItemBinding3 (View root, DataBindingComponent bindingComponent) {
        // Three slots found by binding tags alone, since no id map is passed: root at 0, poster
        // image at 1, title text at 2.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private MovieItemBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base class takes the text view first and the image second, the reverse of their slot
        // numbers.
        super(bindingComponent, root, (AppCompatTextView) bindings[2], (ShapeableImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.poster.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing together under the lock keeps a setMovie call that runs
            // afterwards from being lost; its bit survives for the next pass.
            this.dirtyFlags = 0;
        }
        Movie movie = this.movie;
        // Both stay null when movie is null, so the views then receive null text and a null image
        // value.
        String title = null;
        // This local holds the movie's poster value; this.poster below is the image view from the
        // base class.
        String poster = null;
        // 0x3 covers the movie bit and the full-rebind bit. After setMovie the flags are 0x1, and
        // 0x1 & 0x3 is 1, so both views refresh.
        long dirtyFlags2 = dirtyFlags & 0x3L;
        if (dirtyFlags2 != 0) {
            if (movie != null) {
                title = movie.name;
                poster = movie.poster;
            }
        }
        if (dirtyFlags2 != 0) {
            TextBindingAdapter.setText(this.titleText, title);
            BindingAdapters.loadImage(this.poster, poster);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int fieldId, Object observed, int index) {
        return false;
    }
    @Override
    public final void setMovie(Movie movie) {
        this.movie = movie;
        synchronized (this) {
            dirtyFlags |= (long)0x1L;
        }
        // Passes a fixed property id to any registered property-change callbacks.
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the movie id; a value that is not a Movie fails the cast with a
        // ClassCastException.
        if (com.dream.fourk.BR.movie == variableId) {
            setMovie((Movie) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
