/*
 * Main menu click listener: type 0 navigates to tvActionId, and any other type restarts the app by
 * saving needRefresh as true and starting the package's launch intent from the fragment.
 */
package com.jalvavia.mytv.ui.menu;

import android.content.Intent;
import android.view.View;

import com.jalvavia.extension.FragmentExtKt;
import com.jalvavia.extension.SharedPrefExtensionKt;

import kotlin.jvm.internal.Intrinsics;

public final class RestartClickListener implements View.OnClickListener {
    public final MainMenuFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MainMenuFragment mainMenuFragment = this.fragment;
                FragmentExtKt.navigate(mainMenuFragment, mainMenuFragment.tvActionId, null, 14);
                return;
            default:
                MainMenuFragment menuFragment = this.fragment;
                // Written before the activity starts, so the flag is already stored when the
                // relaunched screen comes up.
                SharedPrefExtensionKt.putBoolean(menuFragment.requireContext(), "needRefresh", true);
                Intent launchIntentForPackage = menuFragment.requireActivity().getPackageManager().getLaunchIntentForPackage(menuFragment.requireActivity().getPackageName());
                // getLaunchIntentForPackage returns null when the package has no launcher entry,
                // and in that case this check throws instead of restarting.
                Intrinsics.checkNotNull(launchIntentForPackage);
                launchIntentForPackage.addFlags(67108864);
                menuFragment.startActivity(launchIntentForPackage);
                return;
        }
    }

    public RestartClickListener(MainMenuFragment mainMenuFragment, int type) {
        this.type = type;
        this.fragment = mainMenuFragment;
    }

    public final int type;
}
