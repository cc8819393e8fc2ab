/*
 * Abstract binding that exposes six menu buttons as final fields and offers static factories that
 * inflate the category-menu layout through DataBindingUtil. The one-argument inflate delegates to
 * the three-argument one, which returns whatever binding the library creates for that layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BaseMenuBinding extends ViewDataBinding {
  /**
   * Assigned 0 in the static block below rather than at its declaration.
   */
  public static final int DEFAULT_VALUE;

  public final MaterialButton button1;

  public final MaterialButton button2;

  public final MaterialButton button3;

  public final MaterialButton button4;

  public final MaterialButton button5;

  public final MaterialButton button6;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseMenuBinding(Object _bindingComponent, View _root,
      MaterialButton button1, MaterialButton button2, MaterialButton button3, MaterialButton button4,
      MaterialButton button5, MaterialButton button6) {
    super(_bindingComponent, _root, 0);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
  }

    /** Inflates {@code fragment_category_menu} (the layout this binding is generated for). */
    public static BaseMenuBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent and no attach, the caller must add the returned binding's root to a view
        // tree itself.
        return inflate(inflater, null, false);
    }

    /**
     * The generic result is cast to BaseMenuBinding implicitly, so a different binding type for
     * this layout would fail here with ClassCastException.
     */
    public static BaseMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.dream.fourk.R.layout.fragment_category_menu, root, attachToRoot);
    }
}
