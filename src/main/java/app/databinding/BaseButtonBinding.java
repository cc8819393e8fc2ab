/*
 * Abstract binding holding a title text, a root constraint layout and an action button as final
 * fields, plus a public Category2 variable that subclasses assign through setMenuItem. The super
 * call registers zero observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import app.tv.Category2;

public abstract class BaseButtonBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final ConstraintLayout rootLayout;

  public final MaterialButton actionButton;

  public Category2 menuItem;

  /**
   * Unlike the sibling bases, the root view comes first and the binding component last, so callers
   * must pass arguments in this order.
   */
  public BaseButtonBinding(View _root, AppCompatTextView titleText, ConstraintLayout rootLayout,
      MaterialButton actionButton, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
  }

  public abstract void setMenuItem(Category2 menuItem);
}
