/*
 * Main menu click listener whose type picks the action: type 0 opens a SimpleExitDialog, and any
 * other type logs out. Logging out takes the Profile obtained from the string stored under
 * portalUrl and sets its enable field to false. It then writes the re-encoded JSON back under the
 * same key and navigates to the fragment's loginActionId.
 */
package com.jalvavia.mytv.ui.menu;

import android.view.View;

import androidx.activity.o_2;

import com.jalvavia.extension.FragmentExtKt;
import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.mytv.ui.exit.SimpleExitDialog;
import com.jalvavia.tvmanager.data.Profile;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;

import xg.h_2;

public final class LogoutClickListener implements View.OnClickListener {
    public final MainMenuFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MainMenuFragment mainMenuFragment = this.fragment;
                new SimpleExitDialog().show(mainMenuFragment.getParentFragmentManager(), "simpleExit");
                return;
            default:
                MainMenuFragment menuFragment = this.fragment;
                String string = SharedPrefExtensionKt.getPrefs(menuFragment.requireContext()).getString("portalUrl", "");
                Json jsonFormat = SharedPrefExtensionKt.json;
                // A missing key yields the empty-string default, so this check fails only when the
                // stored value itself is null.
                Intrinsics.checkNotNull(string);
                Profile profile = (Profile) android.support.v4.media.b_2.f(Profile.class, jsonFormat.getSerializersModule(), jsonFormat, string);
                Boolean bool = Boolean.FALSE;
                // Only enable changes; every other profile field is encoded back as it was read.
                profile.enable = bool;
                String encoded = jsonFormat.encodeToString(app.dynamite.b_2.h0(jsonFormat.getSerializersModule(), h_2.b(Profile.class)), profile);
                o_2.m(SharedPrefExtensionKt.getPrefs(menuFragment.requireContext()), "portalUrl", encoded);
                FragmentExtKt.navigate(menuFragment, menuFragment.loginActionId, null, 14);
                return;
        }
    }

    public LogoutClickListener(MainMenuFragment mainMenuFragment, int type) {
        this.type = type;
        this.fragment = mainMenuFragment;
    }

    public final int type;
}
