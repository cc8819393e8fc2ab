/*
 * Back callback built with true and registered by BaseFragment; d forwards to the fragment's
 * onBackPressed and passes this callback itself.
 */
package com.jalvavia.base;

import androidx.databinding.ViewDataBinding;

public final class FragmentBackCallback extends androidx.activity.i_2 {
    public final BaseFragment<ViewDataBinding> fragment;

    public FragmentBackCallback(BaseFragment<ViewDataBinding> fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void d() {
        fragment.onBackPressed(this);
    }
}
