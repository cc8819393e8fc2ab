package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvavia.tvmanager.data.movie.Movie;

/**
 * The base class for a movie card with a title and a shaped poster, where setMovie drives the
 * binding.
 */
public abstract class MoviePosterBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatTextView titleText;

  public final ShapeableImageView poster;

  public Movie movie;

  static {
    DEFAULT_VALUE = 0;
  }

  public MoviePosterBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleText, ShapeableImageView poster) {
    // No observable fields are tracked, so only setMovie can cause a rebind.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.poster = poster;
  }

  public abstract void setMovie(Movie movie);
}
