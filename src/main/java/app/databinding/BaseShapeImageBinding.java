/*
 * Abstract binding for a title text and a ShapeableImageView poster, carrying a public EpisodeItem
 * variable that subclasses assign and mark dirty in setItem.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import series.EpisodeItem;

public abstract class BaseShapeImageBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatTextView titleText;

  public final ShapeableImageView poster;

  /**
   * Read once per pass by a subclass's executeBindings; set it through setItem so a rebind is
   * scheduled.
   */
  public EpisodeItem item;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseShapeImageBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleText, ShapeableImageView poster) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.poster = poster;
  }

  public abstract void setItem(EpisodeItem item);
}
