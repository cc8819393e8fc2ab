/*
 * Abstract base for a movie card layout. It holds ten views that a subclass passes in, plus a
 * Movie variable that subclasses set through setMovie. No logic runs here: the constructor only
 * stores references, so every view field is fixed once construction ends.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvavia.tvmanager.data.movie.Movie;

public abstract class MovieCardBinding extends ViewDataBinding {
  
  
  public MovieCardBinding(@Nullable Object _bindingComponent, @NonNull View _root
                            ,androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatImageView posterImage,
                            androidx.appcompat.widget.AppCompatTextView descriptionText, com.google.android.material.button.MaterialButton playButton,
                            androidx.appcompat.widget.AppCompatTextView ratingText, androidx.appcompat.widget.AppCompatTextView yearText,
                            com.google.android.material.button.MaterialButton favoriteButton, com.google.android.material.button.MaterialButton watchButton,
                            androidx.appcompat.widget.AppCompatImageView logoImage, com.google.android.material.button.MaterialButton infoButton
                            ) {
    // Zero local observable fields are tracked, so no field-change callbacks arrive for this
    // binding.
    super(_bindingComponent, _root, 0);
    // Arguments are stored by position, so a subclass must pass the views in the declared order;
    // swapping two views of the same type, such as the text views, still compiles but binds the
    // wrong view.
    this.titleText = titleText;
    this.posterImage = posterImage;
    this.descriptionText = descriptionText;
    this.playButton = playButton;
    this.ratingText = ratingText;
    this.yearText = yearText;
    this.favoriteButton = favoriteButton;
    this.watchButton = watchButton;
    this.logoImage = logoImage;
    this.infoButton = infoButton;
  }
  
  public abstract void setMovie(@Nullable Movie value);
  
  // variables
  public com.jalvavia.tvmanager.data.movie.Movie movie;
  
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView posterImage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView descriptionText;
  @NonNull
  public final com.google.android.material.button.MaterialButton playButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ratingText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView yearText;
  @NonNull
  public final com.google.android.material.button.MaterialButton favoriteButton;
  @NonNull
  public final com.google.android.material.button.MaterialButton watchButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView logoImage;
  @NonNull
  public final com.google.android.material.button.MaterialButton infoButton;
}
