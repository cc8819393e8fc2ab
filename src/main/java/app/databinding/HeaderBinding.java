/*
 * Abstract base that holds a header layout's views, including a nested DateInfoBinding for an
 * included layout, and leaves all binding logic to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
  
  
  public HeaderBinding(@Nullable Object _bindingComponent, @NonNull View _root
                         ,DateInfoBinding header, AppCompatImageView iconImage, AppCompatTextView titleText
                         ) {
    // ViewDataBinding's third constructor argument is the number of local observable fields it
    // tracks; here it is one.
    super(_bindingComponent, _root, 1);
    this.header = header;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }
  
  @NonNull
  public final DateInfoBinding header;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconImage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;
}
