/*
 * Abstract base that holds a player screen's views: the nested controls binding, the player view,
 * the container and a loading indicator, each stored once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PlayerViewBinding extends ViewDataBinding {

  public PlayerViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      PlayerControllerBinding controls, PlayerView playerView,
      ConstraintLayout container, SpinKitView loadingView) {
    // ViewDataBinding is told to track one local observable field for this layout.
    super(_bindingComponent, _root, 1);
    this.controls = controls;
    this.playerView = playerView;
    this.container = container;
    this.loadingView = loadingView;
  }

  @NonNull public final PlayerControllerBinding controls;

  @NonNull public final PlayerView playerView;

  @NonNull public final ConstraintLayout container;

  @NonNull public final SpinKitView loadingView;
}
