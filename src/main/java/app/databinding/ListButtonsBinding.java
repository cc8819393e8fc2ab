/*
 * Abstract base that holds three buttons and a SmartListView from a layout with no bound
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvavia.customview.smartlistview.SmartListView;

public abstract class ListButtonsBinding extends ViewDataBinding {

    /**
     * Arguments two to four become the first, second and third button in that order. Unlike most
     * bases here, the binding component comes last.
     */
    public ListButtonsBinding(View view, MaterialButton materialButton, MaterialButton materialButton3, MaterialButton materialButton2, SmartListView smartListView, Object obj) {
        super(obj, view, 0);
        this.firstButton = materialButton;
        this.secondButton = materialButton3;
        this.listView = smartListView;
        this.thirdButton = materialButton2;
    }

    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final SmartListView listView;
    public final MaterialButton thirdButton;
}
