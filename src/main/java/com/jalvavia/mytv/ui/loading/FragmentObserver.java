package com.jalvavia.mytv.ui.loading;

import android.content.SharedPreferences;

import androidx.activity.o_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.dream.fourk.R;
import com.google.android.material.snackbar.Snackbar;
import com.jalvavia.extension.FragmentExtKt;
import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.mytv.ui.series.SeriesFragment;
import com.jalvavia.stalker.api.model.profile.Js;
import com.jalvavia.stalker.api.model.profile.ProfileJs;
import com.jalvavia.tvmanager.data.Profile;

import com.jalvavia.mytv.ui.series.player.BaseSeriesPlayerFragment;
import com.jalvavia.tvmanager.data.series.Series;

import java.util.List;

import core.resource.Resource;
import kotlinx.serialization.json.Json;
import xg.f_2;
import xg.h_2;

// One observer class shared by several fragments; observerType selects the handler.
public final class FragmentObserver implements Observer {
    public final int observerType;
    public final Fragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.observerType) {
            case 0:
                DirectLoading directLoading = (DirectLoading) this.fragment;
                Resource resource = (Resource) obj;
                int i = DirectLoading.initialValue;
                // 0: profile loaded, 1: login failed, 2: still loading
                int ordinal = resource.status.ordinal();
                if (ordinal == 0) {
                    ProfileJs profileJs = (ProfileJs) resource.data;
                    Js js;
                    String token;
                    if (profileJs != null && (js = profileJs.js) != null) {
                        // Js holds id and password; the password is what LoadingFragment keeps under "stalkerPath" too.
                        token = js.password;
                    } else {
                        token = null;
                    }
                    // A missing profile or js yields the literal string "null", which is what gets
                    // stored.
                    String value = String.valueOf(token);
                    SharedPreferences prefs = SharedPrefExtensionKt.getPrefs(directLoading.requireContext());
                    Json json = SharedPrefExtensionKt.json;
                    // Stores the token under "stalkerPath" before navigating, so the next screen
                    // can read it.
                    o_2.m(prefs, "stalkerPath", json.encodeToString(l6.b_2.h0(json.getSerializersModule(), h_2.b(String.class)), value));
                    FragmentExtKt.navigate(directLoading, R.id.action_directLoading_to_tvFragment, null, 14);
                    return;
                } else if (ordinal == 2) {
                    // Only logs when logging is active; a still-loading status changes nothing.
                    if (ij.a_2.e() > 0) {
                        ij.a_2.d("loading profile");
                        return;
                    }
                    return;
                } else if (ordinal != 1) {
                    return;
                } else {
                    ij.a_2.c(resource.throwable);
                    SharedPreferences prefs = SharedPrefExtensionKt.getPrefs(directLoading.requireContext());
                    Json jsonFormat = SharedPrefExtensionKt.json;
                    // The stored profile JSON is required here; the check that follows rejects a
                    // null result.
                    String string = prefs.getString("portalUrl", "");
                    f_2.c(string);
                    Profile profile = (Profile) android.support.v4.media.b_2.f(Profile.class, jsonFormat.getSerializersModule(), jsonFormat, string);
                    // Marks the failed profile as disabled and writes it back before sending the
                    // user to login.
                    profile.enable = Boolean.FALSE;
                    SharedPreferences prefs2 = SharedPrefExtensionKt.getPrefs(directLoading.requireContext());
                    String encodeToString = jsonFormat.encodeToString(l6.b_2.h0(jsonFormat.getSerializersModule(), h_2.b(Profile.class)), profile);
                    SharedPreferences.Editor edit = prefs2.edit();
                    edit.putString("portalUrl", encodeToString);
                    edit.apply();
                    // Duration 0 is Snackbar.LENGTH_SHORT.
                    Snackbar.make(directLoading.requireView(), "Your portal can't login! Please check your portal's info", 0).show();
                    FragmentExtKt.navigate(directLoading, R.id.action_directLoading_to_loginFragment, null, 14);
                    return;
                }
            case 2:
                SeriesFragment seriesFragment = (SeriesFragment) this.fragment;
                List list = (List) obj;
                int i4 = SeriesFragment.INITIAL_VALUE;
                seriesFragment.getSeriesViewModel().setSeries(list);
                return;
            // The movie-player branch (1) waits in parked/ (the full first-commit file) with its
            // fragment. Any type other than 0, 1 or 2 is treated as the series player case.
            default:
                BaseSeriesPlayerFragment baseSeriesPlayerFragment = (BaseSeriesPlayerFragment) this.fragment;
                Series series = (Series) obj;
                int i5 = BaseSeriesPlayerFragment.NO_INDEX;
                baseSeriesPlayerFragment.getSeriesViewModel().setCurrentSeries(series);
                return;
        }
    }

    public FragmentObserver(int observerType, Fragment fragment) {
        this.observerType = observerType;
        this.fragment = fragment;
    }
}
