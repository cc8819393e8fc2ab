/*
 * Declares the holder for the profile list screen and exposes its eleven kept views as final
 * fields: five buttons, four text views, a RecyclerView and a GridView. The constructor takes them
 * in alphabetical field order, which differs from the slot order the subclass reads them in. A
 * swapped argument would compile wherever the types match and silently put the wrong view in a
 * field. No observable fields are registered.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileListBinding extends ViewDataBinding {

    // holders
    public final com.google.android.material.button.MaterialButton addPortal;
    public final androidx.appcompat.widget.AppCompatTextView appVersion;
    public final com.google.android.material.button.MaterialButton backup;
    public final com.google.android.material.button.MaterialButton code;
    public final androidx.appcompat.widget.AppCompatTextView header;
    public final android.widget.GridView profileGrid;
    public final androidx.recyclerview.widget.RecyclerView profileList;
    public final androidx.appcompat.widget.AppCompatTextView providerCode;
    public final com.google.android.material.button.MaterialButton stalkerIdSetting;
    public final androidx.appcompat.widget.AppCompatTextView stalkerMac;
    public final com.google.android.material.button.MaterialButton web;

    /**
     * Every argument is stored as given, so a view that mapBindings did not find stays null in its
     * field.
     */
    public ProfileListBinding(Object bindingComponent, View root
        , com.google.android.material.button.MaterialButton addPortal
        , androidx.appcompat.widget.AppCompatTextView appVersion
        , com.google.android.material.button.MaterialButton backup
        , com.google.android.material.button.MaterialButton code
        , androidx.appcompat.widget.AppCompatTextView header
        , android.widget.GridView profileGrid
        , androidx.recyclerview.widget.RecyclerView profileList
        , androidx.appcompat.widget.AppCompatTextView providerCode
        , com.google.android.material.button.MaterialButton stalkerIdSetting
        , androidx.appcompat.widget.AppCompatTextView stalkerMac
        , com.google.android.material.button.MaterialButton web
        ) {
        // Zero local fields means no observable can trigger onFieldChange for this binding.
        super(bindingComponent, root, 0);
        this.addPortal = addPortal;
        this.appVersion = appVersion;
        this.backup = backup;
        this.code = code;
        this.header = header;
        this.profileGrid = profileGrid;
        this.profileList = profileList;
        this.providerCode = providerCode;
        this.stalkerIdSetting = stalkerIdSetting;
        this.stalkerMac = stalkerMac;
        this.web = web;
    }

}
