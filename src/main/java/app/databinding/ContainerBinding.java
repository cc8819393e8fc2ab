/*
 * Holds the views of a layout made of a ConstraintLayout container and an included toolbar
 * binding. It tells ViewDataBinding to track one local field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final PlayerControlsBaseBinding toolbar;

    public ContainerBinding(Object bindingComponent, View root, PlayerControlsBaseBinding toolbar, androidx.constraintlayout.widget.ConstraintLayout container) {
        super(bindingComponent, root, 1);
        this.toolbar = toolbar;
        this.container = container;
    }

}
