/*
 * Fills the user info dialog's four text fields once its view is ready. Three of them show
 * createDate, expireDate and code of the Profile that b_2.f returns for the string stored under
 * the portalUrl preference. The fourth shows the original MAC from the DeviceInfo in deviceInfo.
 * viewCache is emptied after the view is torn down.
 */
package com.jalvavia.mytv.ui.userinfo;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.tvmanager.data.Profile;

import app.databinding.FourTextBaseBinding;

import app.device.DeviceInfo;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.Json;

import xg.f_2;

public final class UserInfoFragment extends Hilt_UserInfoFragment {
    public LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Must be assigned before onViewReady runs; while it is null, that method calls f_2.l with the
     * field name and then throws NullPointerException.
     */
    public DeviceInfo deviceInfo;

    public UserInfoFragment() {
    }

    @Override
    public final void clearCache() {
        this.viewCache.clear();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // clearCache runs after the superclass teardown, so viewCache holds no entries once the
        // view is gone.
        this.clearCache();
    }

    @Override
    public final void onViewReady() {
        ViewDataBinding current = this.binding;
        f_2.c(current);
        TextView startDateText = ((FourTextBaseBinding) current).fourthText;
        // A missing portalUrl entry yields the empty string; the preference is read and the
        // Profile rebuilt separately for each of the three fields that use it.
        String portalUrl = SharedPrefExtensionKt.getPrefs(this.requireContext()).getString("portalUrl", "");
        Json json = SharedPrefExtensionKt.json;
        f_2.c(portalUrl);
        startDateText.setText("Start Date: " + ((Profile) android.support.v4.media.b_2.f(Profile.class, json.getSerializersModule(), json, portalUrl)).createDate);
        current = this.binding;
        f_2.c(current);
        TextView expireDateText = ((FourTextBaseBinding) current).secondText;
        portalUrl = SharedPrefExtensionKt.getPrefs(this.requireContext()).getString("portalUrl", "");
        f_2.c(portalUrl);
        expireDateText.setText("Expire Date: " + ((Profile) android.support.v4.media.b_2.f(Profile.class, json.getSerializersModule(), json, portalUrl)).expireDate);
        current = this.binding;
        f_2.c(current);
        // thirdText is the only field filled from deviceInfo rather than from the stored
        // preference.
        TextView textView = ((FourTextBaseBinding) current).thirdText;
        DeviceInfo info = this.deviceInfo;
        if (info == null) {
            f_2.l("deviceInfo");
            throw null;
        }
        textView.setText("MAC: " + info.macAddressOriginal);
        current = this.binding;
        f_2.c(current);
        TextView codeText = ((FourTextBaseBinding) current).firstText;
        portalUrl = SharedPrefExtensionKt.getPrefs(this.requireContext()).getString("portalUrl", "");
        f_2.c(portalUrl);
        codeText.setText("Code: " + ((Profile) android.support.v4.media.b_2.f(Profile.class, json.getSerializersModule(), json, portalUrl)).code);
    }
}
