/*
 * Declares the views and variables of the player screen: the channel, category and favorite lists,
 * the player view, info bar, loading spinner, six guidelines, a channel number text, and two
 * included bindings for the menu and controls panels. The constructor only stores the views. The
 * public variable fields are left for the abstract setters that a subclass implements, and those
 * setters also decide how changes reach the views.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;
import com.jalvavia.customview.smartlistview.SmartListView;
import com.jalvavia.mytv.network.NetworkViewModel;
import com.jalvavia.mytv.ui.tv.infobar.ModernInfoBar;
import com.jalvavia.tvmanager.data.Channel;

public abstract class PlayerScreenBinding extends ViewDataBinding {

    public final SmartListView categoryList;
    public final SmartListView channelList;
    public final MaterialTextView channelNumberView;
    public final EpgBaseBinding controlsPanel;
    public final SmartListView favoriteList;
    public final Guideline guidelineBottom;
    public final Guideline guidelineEnd;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Guideline guidelineStart;
    public final Guideline guidelineTop;
    public final SpinKitView loadingView;
    public final NetworkStatusBinding menuPanel;
    public final ModernInfoBar infoBar;
    public final PlayerView playerView;
    /**
     * Holds the constructor's root2 argument, not the root passed to ViewDataBinding, so it can
     * differ from getRoot().
     */
    public final View root;
    public Channel channel;
    public String channelName;
    public String programDescription;
    public String programTime;
    public String programTitle;
    public NetworkViewModel viewModel;

    public PlayerScreenBinding(Object bindingComponent, View root, View root2, SmartListView channelList, MaterialTextView channelNumberView, NetworkStatusBinding menuPanel, PlayerView playerView, Guideline guidelineStart, Guideline guidelineTop, Guideline guidelineEnd, Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight, ModernInfoBar infoBar, EpgBaseBinding controlsPanel, SpinKitView loadingView, SmartListView categoryList, SmartListView favoriteList) {
        // The third argument tells ViewDataBinding to track 2 observable local fields for this
        // layout.
        super(bindingComponent, root, 2);
        this.root = root2;
        this.channelList = channelList;
        this.channelNumberView = channelNumberView;
        this.menuPanel = menuPanel;
        this.playerView = playerView;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.guidelineEnd = guidelineEnd;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.infoBar = infoBar;
        this.controlsPanel = controlsPanel;
        this.loadingView = loadingView;
        this.categoryList = categoryList;
        this.favoriteList = favoriteList;
    }

    /**
     * Each subclass defines this method; it is a separate method from ViewDataBinding's
     * executePendingBindings.
     */
    public abstract void executePendingUpdates();

    public abstract void setChannel(Channel channel);

    public abstract void setChannelName(String channelName);

    public abstract void setViewModel(NetworkViewModel viewModel);

    public abstract void setProgramDescription(String programDescription);

    public abstract void setProgramTime(String programTime);

    public abstract void setProgramTitle(String programTitle);

}
