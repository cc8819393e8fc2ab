/*
 * Watches the new-PIN field of ChangePinDialogFragment. When exactly four characters have been
 * typed, it saves them as the user PIN, notifies the fragment's optional listener, and then closes
 * the dialog.
 */
package app.pin;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;

import com.jalvavia.mytv.ui.appsettings.pin.ChangePinDialogFragment;

import pin.PinPrefs;

import kotlin.jvm.functions.Function1;

import app.lang.Intrinsics;

public final class NewPinWatcher implements TextWatcher {
    public final ChangePinDialogFragment fragment;

    public NewPinWatcher(ChangePinDialogFragment changePinDialogFragment) {
        this.fragment = changePinDialogFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String pin = String.valueOf(editable);
        // Input of any other length is ignored, so nothing happens until the fourth digit.
        if (pin.length() == 4) {
            PinPrefs prefs = this.fragment.pinManager;
            if (prefs == null) {
                // Throws if the fragment's pinManager was never set.
                Intrinsics.throwUninitializedPropertyAccessException("pinManager");
                throw null;
            }
            SharedPreferences.Editor editor = prefs.prefs.edit();
            Intrinsics.checkNotNullExpressionValue("editor", editor);
            editor.putString("user_pin", pin);
            // apply updates the preferences in memory at once and writes them to disk in the
            // background.
            editor.apply();
            Function1 listener = this.fragment.onPinChanged;
            if (listener != null) {
                listener.invoke(pin);
            }
            // Runs last, after the PIN is stored and the listener has been given the new value.
            this.fragment.dismissInternal(false, false);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
