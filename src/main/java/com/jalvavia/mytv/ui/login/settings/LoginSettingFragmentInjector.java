/*
 * Interface the Hilt component is cast to for injecting a LoginSettingFragment.
 */
package com.jalvavia.mytv.ui.login.settings;

public interface LoginSettingFragmentInjector {
    void inject(LoginSettingFragment loginSettingFragment);
}
