/*
 * Declares the holder for a PIN entry layout that keeps only the PinView. It registers no
 * observable fields and adds a public INITIAL_STATE constant of 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PinBinding extends ViewDataBinding {

    public static final int INITIAL_STATE = 0;
    // holders
    public final com.chaos.view.PinView pinView;

    public PinBinding(Object bindingComponent, View root
        , com.chaos.view.PinView pinView
        ) {
        super(bindingComponent, root, 0);
        this.pinView = pinView;
    }
}
