/*
 * Base for bindings of a settings row, holding labelText, valueText and a SmartListView as final
 * fields set by the constructor. context and item are plain mutable fields, and setContext and
 * setItem are left abstract for subclasses to implement. The constructor takes label, value and
 * then list, in that order.
 */
package app.databinding;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvavia.customview.smartlistview.SmartListView;

import settings.SettingItem;

public abstract class SettingsBaseBinding extends ViewDataBinding {
    public Context context;
    public SettingItem item;
    public final AppCompatTextView labelText;
    public final SmartListView settingsList;
    public final AppCompatTextView valueText;

    public abstract void setContext(Context context2);

    public abstract void setItem(SettingItem settingItem);

    public SettingsBaseBinding(Object _bindingComponent, View _root, AppCompatTextView labelText2, AppCompatTextView valueText2, SmartListView settingsList2) {
        super(_bindingComponent, _root, 0);
        this.labelText = labelText2;
        this.valueText = valueText2;
        this.settingsList = settingsList2;
    }
}
