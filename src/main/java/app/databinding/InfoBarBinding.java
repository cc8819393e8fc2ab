/*
 * Declares the info bar holder with five bound variables (EPG title, position, network view model,
 * EPG item, channel) and five holders. Four holders are included layouts and one is the
 * RootViewHolder for the colorful button row. The super call registers four local observable
 * fields, which the subclass uses for the change callbacks of the four included bindings.
 * Subclasses implement the five setters, each storing its value and marking it for the next
 * binding pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InfoBarBinding extends ViewDataBinding {

    // variables
    public String epgTitle;
    public int position;
    public com.jalvavia.mytv.network.NetworkViewModel networkViewModel;
    public app.tv.Category2 epgItem;
    public com.jalvavia.tvmanager.data.Channel channel;
    // holders
    public final ButtonsBinding buttonsBinding;
    public final TextProgressBinding epgBarBinding;
    public final ChannelItemBaseBinding channelBinding;
    public final RootViewHolder colorfulButtonsBinding;
    public final NetworkStatusBinding topMenuBinding;

    public InfoBarBinding(Object bindingComponent, View root
        , ButtonsBinding buttonsBinding
        , TextProgressBinding epgBarBinding
        , ChannelItemBaseBinding channelBinding
        , RootViewHolder colorfulButtonsBinding
        , NetworkStatusBinding topMenuBinding
        ) {
        super(bindingComponent, root, 4);
        this.buttonsBinding = buttonsBinding;
        this.epgBarBinding = epgBarBinding;
        this.channelBinding = channelBinding;
        this.colorfulButtonsBinding = colorfulButtonsBinding;
        this.topMenuBinding = topMenuBinding;
    }
    public abstract void setEpgItem(app.tv.Category2 epgItem);
    public abstract void setChannel(com.jalvavia.tvmanager.data.Channel channel);
    public abstract void setEpgTitle(String epgTitle);
    public abstract void setNetworkViewModel(com.jalvavia.mytv.network.NetworkViewModel networkViewModel);
    public abstract void setPosition(int position);

}
