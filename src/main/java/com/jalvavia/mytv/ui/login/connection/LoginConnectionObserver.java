/*
 * Observer whose kind, fixed at construction, picks one of three reactions to each emitted value.
 * Kind 0 takes the value as a Profile, records it on a BaseChoiceFragment and shows or hides that
 * fragment's fourth button. Kind 1 hands a Series to SeriesInfoFragment. Any other kind notifies a
 * BaseSagaTvFragment and ignores the value. The fragment passed in must be of the class its kind
 * expects, or the cast in onChanged fails.
 */
package com.jalvavia.mytv.ui.login.connection;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.databinding.FourButtonBaseBinding;

import com.jalvavia.extension.ViewExtKt;
import com.jalvavia.mytv.ui.series.SeriesInfoFragment;
import com.jalvavia.mytv.ui.tv.base.BaseSagaTvFragment;
import com.jalvavia.tvmanager.data.Profile;
import com.jalvavia.tvmanager.data.series.Series;

import kotlin.jvm.internal.Intrinsics;

public final class LoginConnectionObserver implements Observer {
    public final int kind;
    public final Fragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // These casts throw ClassCastException if kind 0 was paired with another fragment
                // class or the emitted value is not a Profile.
                BaseChoiceFragment baseChoiceFragment = (BaseChoiceFragment) this.fragment;
                Profile profile = (Profile) obj;
                if (ij.a_2.e() > 0) {
                    ij.a_2.b("FUCK " + profile, null);
                }
                // Stored before the flag check, so the selection is kept even when the null check
                // below throws.
                baseChoiceFragment.selectedProfile = profile;
                // Profile's flag for this is urlVisibility (default TRUE).
                Boolean optionVisible = profile.urlVisibility;
                Intrinsics.checkNotNull(optionVisible);
                // The option button is the edit button (fourthButton of ConnectButtonsBinding).
                if (!optionVisible.booleanValue()) {
                    ViewDataBinding binding = baseChoiceFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ViewExtKt.hide(((FourButtonBaseBinding) binding).fourthButton);
                    return;
                } else {
                    ViewDataBinding binding = baseChoiceFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ViewExtKt.show(((FourButtonBaseBinding) binding).fourthButton);
                    return;
                }
            case 1:
                SeriesInfoFragment.bindSeriesDetails((SeriesInfoFragment) this.fragment, (Series) obj);
                return;
            default:
                BaseSagaTvFragment.onFlagChanged((BaseSagaTvFragment) this.fragment);
                return;
        }
    }

    public LoginConnectionObserver(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
