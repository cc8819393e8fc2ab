/*
 * Abstract binding for a layout with five Material buttons, a channel variable and an index
 * variable; subclasses supply the setters and the rebinding. The static inflate methods build the
 * binding through DataBindingUtil from one fixed layout resource, and the one-argument form
 * delegates to the three-argument form.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvavia.tvmanager.data.Channel;

public abstract class ChannelControlsBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final MaterialButton fourthButton;
    public final MaterialButton fifthButton;
    public Channel channel;

    /**
     * Plain field, not an observable, so the base registers no listener for it; the zero passed to
     * ViewDataBinding below matches this.
     */
    public int index;
    public ChannelControlsBinding(Object binding, View view, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, MaterialButton fourthButton, MaterialButton fifthButton) {
        super(binding, view, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
    }

    abstract public void setIndex(int index);
    abstract public void setChannel(Channel channel);

    /** Inflates {@code fragment_channel_menu} (the layout this binding is generated for). */
    public static ChannelControlsBinding inflate(android.view.LayoutInflater inflater) {
        // Passes no parent and false, so the returned root view is not attached and the caller
        // must add it to a view tree itself.
        return inflate(inflater, null, false);
    }

    public static ChannelControlsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The binding type comes from the generic return of DataBindingUtil.inflate, inferred here
        // from this method's declared return type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.dream.fourk.R.layout.fragment_channel_menu, root, attachToRoot);
    }
}
