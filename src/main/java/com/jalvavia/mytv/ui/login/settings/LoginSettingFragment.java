package com.jalvavia.mytv.ui.login.settings;

import com.dream.fourk.R;

import app.databinding.StalkerPrefixBinding;

/**
 * The login settings dialog (layout fragment_login_setting: the "MAC prefix" header over its list),
 * opened from the nano login screen. Written: the tree has only its Hilt base, injector and module.
 */
public final class LoginSettingFragment extends Hilt_LoginSettingFragment<StalkerPrefixBinding> {

    /**
     * The layout fragment_login_setting is the one StalkerPrefixBinding describes, so both must
     * change together.
     */
    public LoginSettingFragment() {
        super(R.layout.fragment_login_setting);
    }
}
