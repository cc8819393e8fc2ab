/*
 * Abstract base for a movie item layout. It holds a title text and a poster image, plus a movie
 * variable that a concrete subclass binds through setMovie.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvavia.tvmanager.data.movie.Movie;

public abstract class MovieItemBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ShapeableImageView posterImage;
    // variables
    @Nullable
    public Movie movie;

    public MovieItemBinding(Object _bindingComponent, View _root,
                            AppCompatTextView titleText, ShapeableImageView posterImage) {
        // 0 local observables, so no field change listeners are registered.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.posterImage = posterImage;
    }

    /**
     * The annotation allows a null movie.
     */
    public abstract void setMovie(@Nullable Movie movie);
}
