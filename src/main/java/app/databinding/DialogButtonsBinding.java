/*
 * Abstract base that holds a dialog's title and message text views and its positive and negative
 * buttons, each assigned once from the constructor arguments. The 0 passed to super declares no
 * observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final MaterialButton positiveButton;

    public final MaterialButton negativeButton;

    public final AppCompatTextView messageText;

    public DialogButtonsBinding(Object obj, View view, AppCompatTextView appCompatTextView, MaterialButton materialButton, MaterialButton materialButton2, AppCompatTextView appCompatTextView2) {
        super(obj, view, 0);
        this.titleText = appCompatTextView;
        this.positiveButton = materialButton;
        this.negativeButton = materialButton2;
        this.messageText = appCompatTextView2;
    }
}
