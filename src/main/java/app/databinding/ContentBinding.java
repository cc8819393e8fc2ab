/*
 * Abstract base for a binding that shows one SettingsItem, held in content and set through the
 * abstract setContent.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.SettingsItem;

public abstract class ContentBinding extends ViewDataBinding {

    public ContentBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    public abstract void setContent(SettingsItem n);

    public SettingsItem content;
}
