/*
 * Abstract binding holding two SmartListViews, title and subtitle text views, an info bar, a
 * loading spinner and a channel variable. Subclasses implement setChannel and reset.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;
import com.jalvavia.customview.smartlistview.SmartListView;
import com.jalvavia.mytv.ui.tv.infobar.InfoBar;
import com.jalvavia.tvmanager.data.Channel;

public abstract class PlayerBinding4 extends ViewDataBinding {

    public final SmartListView channelList;
    public final MaterialTextView titleView;
    public final InfoBar infoBar;
    public final MaterialTextView subtitleView;
    public final SpinKitView loadingView;
    public final SmartListView menuList;
    public Channel channel;

    public PlayerBinding4(Object binding, View view, SmartListView channelList, MaterialTextView titleView, PlayerView video, InfoBar infoBar, MaterialTextView subtitleView, SpinKitView loadingView, SmartListView menuList) {
        // Zero observed fields, since channel is a plain field and not an observable.
        super(binding, view, 0);
        this.channelList = channelList;
        this.titleView = titleView;
        this.infoBar = infoBar;
        this.subtitleView = subtitleView;
        this.loadingView = loadingView;
        this.menuList = menuList;
    }

    abstract public void setChannel(Channel channel);
    abstract public void reset();
}
