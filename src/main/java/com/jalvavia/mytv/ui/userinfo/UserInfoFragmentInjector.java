/*
 * Declares the hook that Hilt_UserInfoFragment calls on attach, passing it the UserInfoFragment.
 */
package com.jalvavia.mytv.ui.userinfo;

public interface UserInfoFragmentInjector {
    public void injectUserInfoFragment(UserInfoFragment fragment);
}
