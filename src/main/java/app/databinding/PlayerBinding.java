/*
 * Abstract base for the player layout, holding the player view, a loading spinner and the included
 * controller binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PlayerBinding extends ViewDataBinding {
    @NonNull
    public final PlayerControllerBinding controlsInclude;
    @NonNull
    public final SpinKitView loadingView;
    @NonNull
    public final PlayerView playerView;

    public PlayerBinding(Object _bindingComponent, View _root,
                         PlayerControllerBinding controlsInclude, PlayerView playerView,
                         SpinKitView loadingView) {
        // Unlike the other bases here, it reserves one local field slot for the framework to
        // observe.
        super(_bindingComponent, _root, 1);
        this.controlsInclude = controlsInclude;
        this.playerView = playerView;
        this.loadingView = loadingView;
    }
}
