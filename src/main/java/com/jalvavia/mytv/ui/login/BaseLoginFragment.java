package com.jalvavia.mytv.ui.login;

import com.dream.fourk.R;
import com.jalvavia.base.BaseFragment;
import com.jalvavia.mytv.manage.ServerType;

import app.databinding.ProfileListBinding;

/**
 * The profile-list login screen (layout fragment_login): the hooks a login screen fills in for
 * choosing a profile, refreshing the list and starting or stopping a login.
 */
public abstract class BaseLoginFragment extends BaseFragment<ProfileListBinding> {

    /**
     * Every login screen inflates fragment_login here and binds it as ProfileListBinding, so a
     * subclass cannot pick another layout.
     */
    public BaseLoginFragment() {
        super(R.layout.fragment_login);
    }

    public abstract void onProfileSelected();

    public abstract void refresh();

    public abstract void openMainScreen();

    public abstract void startLogin();

    public abstract void stopLogin();

    /**
     * Each login screen names the server type it logs in to.
     */
    public abstract ServerType getServerType();

    public abstract void setupList();

    public abstract ListViewType getListViewType();
}
