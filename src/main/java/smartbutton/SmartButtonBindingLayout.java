/*
 * ConstraintLayout subclass whose getBinding() returns null and whose protected constructor passes
 * null context and attributes.
 */
package smartbutton;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.SmartButtonBinding;

public final class SmartButtonBindingLayout extends ConstraintLayout {
    public final SmartButtonBinding getBinding() {
        return null;
    }

    protected SmartButtonBindingLayout() {
      super(null, null);
    }
}
