/*
 * Handles two exit dialog buttons. Action 0 opens a SimpleExitDialog over the current one. Any
 * other action reads the saved profile JSON under the portalUrl preference, decodes it into a
 * Profile, sets its enable flag to false and writes it back under the same key. It then navigates
 * to the login destination and closes the dialog.
 */
package exitactions;

import android.content.SharedPreferences;
import android.view.View;

import android.support.v4.media.StringBuilderHelper;
import com.jalvavia.extension.FragmentExtKt;
import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.mytv.ui.exit.BaseExitDialog;
import com.jalvavia.mytv.ui.exit.SimpleExitDialog;
import com.jalvavia.tvmanager.data.Profile;

import kotlinx.serialization.json.Json;

import runtime.Intrinsics;
import runtime.Reflection;

import serialization.SerializerLookup;

public final class ExitProfileClickListener implements View.OnClickListener {
    // selects which of the two click actions runs
    public final int action;
    public final BaseExitDialog dialog;

    public ExitProfileClickListener(BaseExitDialog baseExitDialog, int action) {
        this.action = action;
        this.dialog = baseExitDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                new SimpleExitDialog().show(this.dialog.getChildFragmentManager(), "simpleExit");
                return;
            }
            default: {
                BaseExitDialog baseExitDialog = this.dialog;
                // A missing key falls back to an empty string rather than null, so checkNotNull
                // passes and the decoder receives empty text.
                String string = SharedPrefExtensionKt.getPrefs(baseExitDialog.requireContext()).getString("portalUrl", "");
                Json json = SharedPrefExtensionKt.json;
                Intrinsics.checkNotNull(string);
                Profile model = (Profile) StringBuilderHelper.decodeFromString(Profile.class, json.getSerializersModule(), json, string);
                // Only the enable flag changes, and every other Profile field round-trips through
                // the same Json instance.
                model.enable = Boolean.FALSE;
                SharedPreferences prefs = SharedPrefExtensionKt.getPrefs(baseExitDialog.requireContext());
                string = json.encodeToString(SerializerLookup.serializer(json.getSerializersModule(), Reflection.typeOf(Profile.class)), model);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("portalUrl", string);
                // apply commits in memory and writes to disk asynchronously, so the navigation
                // below does not wait for the write.
                editor.apply();
                FragmentExtKt.navigate$default(baseExitDialog, baseExitDialog.getLoginActionId(), null, 14);
                baseExitDialog.dismissInternal(false, false);
                return;
            }
        }
    }
}
