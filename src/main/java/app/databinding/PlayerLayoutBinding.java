/*
 * Abstract holder for the player screen's views: a nested controller binding, the player view, the
 * root layout and a loading spinner. It declares no variables or setters.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PlayerLayoutBinding extends ViewDataBinding {
    public final PlayerControllerBinding controllerBinding;
    public final PlayerView playerView;
    public final ConstraintLayout rootLayout;
    public final SpinKitView loadingSpinner;

    public PlayerLayoutBinding(Object component, View view, PlayerControllerBinding controllerBinding, PlayerView playerView,
            ConstraintLayout rootLayout, SpinKitView loadingSpinner) {
        // This reserves one local observable slot, whereas the other abstract holders here pass
        // zero.
        super(component, view, 1);
        this.controllerBinding = controllerBinding;
        this.playerView = playerView;
        this.rootLayout = rootLayout;
        this.loadingSpinner = loadingSpinner;
    }
}
