/*
 * Base for bindings that show a ChannelItem through labelText; context and item are plain mutable
 * fields, and setContext and setItem are left abstract for subclasses to implement.
 */
package app.databinding;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import item.ChannelItem;

public abstract class ConfigItemBaseBinding extends ViewDataBinding {
    public Context context;
    public ChannelItem item;
    public final AppCompatTextView labelText;

    public abstract void setContext(Context context2);

    public abstract void setItem(ChannelItem channelItem2);

    public ConfigItemBaseBinding(Object _bindingComponent, View _root, AppCompatTextView labelText2) {
        super(_bindingComponent, _root, 0);
        this.labelText = labelText2;
    }
}
