/*
 * Abstract holder for a PIN entry row: a container, two PinView fields and a label, with zero
 * observable local fields. It declares no variables or setters, only the views passed to its
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

public abstract class PinEntryBinding extends ViewDataBinding {
    public final LinearLayout pinContainer;
    public final PinView pinView1;
    public final PinView pinView2;
    public final TextView pinLabel;

    public PinEntryBinding(Object component, View view, LinearLayout pinContainer, PinView pinView1, PinView pinView2,
            TextView pinLabel) {
        super(component, view, 0);
        this.pinContainer = pinContainer;
        this.pinView1 = pinView1;
        this.pinView2 = pinView2;
        this.pinLabel = pinLabel;
    }
}
