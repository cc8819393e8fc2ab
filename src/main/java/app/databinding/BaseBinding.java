/*
 * Abstract data-binding base whose super call registers zero observable local fields, so
 * subclasses track no observable objects through it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
  public BaseBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
