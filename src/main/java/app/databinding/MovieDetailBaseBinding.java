/*
 * Base for bindings of a movie detail layout, holding two image views and four text views as final
 * fields, plus a mutable Movie that subclasses set through setMovie. The constructor takes title,
 * poster, duration, year, rating and cover in that order, which differs from the alphabetical
 * field order, so callers must pass views by position according to that signature.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvavia.tvmanager.data.movie.Movie;

public abstract class MovieDetailBaseBinding extends ViewDataBinding {
    public final AppCompatImageView coverImage;
    public final AppCompatTextView durationText;
    public Movie movie;
    public final AppCompatImageView posterImage;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView yearText;

    public abstract void setMovie(Movie movie2);

    public MovieDetailBaseBinding(Object _bindingComponent, View _root, AppCompatTextView titleText2, AppCompatImageView posterImage2, AppCompatTextView durationText2, AppCompatTextView yearText2, AppCompatTextView ratingText2, AppCompatImageView coverImage2) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText2;
        this.posterImage = posterImage2;
        this.durationText = durationText2;
        this.yearText = yearText2;
        this.ratingText = ratingText2;
        this.coverImage = coverImage2;
    }
}
