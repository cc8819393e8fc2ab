/*
 * Watches the old-PIN field of ChangePinDialogFragment. When four characters have been typed, it
 * compares them with the stored PIN. A match reveals the new-PIN entry area; a mismatch shows an
 * error toast and closes the dialog.
 */
package app.pin;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import app.databinding.PinEntryBinding;

import com.dream.fourk.R;
import com.jalvavia.mytv.ui.appsettings.pin.ChangePinDialogFragment;

import pin.PinPrefs;

import app.lang.Intrinsics;

public final class OldPinWatcher implements TextWatcher {
    public final ChangePinDialogFragment fragment;

    public OldPinWatcher(ChangePinDialogFragment changePinDialogFragment) {
        this.fragment = changePinDialogFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String pin = String.valueOf(editable);
        if (pin.length() == 4) {
            PinPrefs prefs = this.fragment.pinManager;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pinManager");
                throw null;
            }
            // The two literals differ, so the comparison is false and the default is "0000".
            String defaultPin = Intrinsics.areEqual("nanostalker", "living") ? "6969" : "0000";
            SharedPreferences sharedPreferences = prefs.prefs;
            String string = sharedPreferences.getString("user_pin", defaultPin);
            // getString can still return null if a null value was stored, so the same default rule
            // is applied again.
            if (string == null) {
                string = !Intrinsics.areEqual("nanostalker", "living") ? "0000" : "6969";
            }
            ChangePinDialogFragment changePinDialogFragment = this.fragment;
            // On a match, the container is made visible (0 is View.VISIBLE), pinView2 is disabled
            // and the label asks for the new PIN. The early return keeps the dialog open.
            if (Intrinsics.areEqual(pin, string)) {
                ((PinEntryBinding) changePinDialogFragment.binding).pinContainer.setVisibility(0);
                ((PinEntryBinding) changePinDialogFragment.binding).pinView2.setEnabled(false);
                ((PinEntryBinding) changePinDialogFragment.binding).pinLabel.setText(changePinDialogFragment.getString(R.string.enter_new_pin));
                return;
            }
            // Duration 1 is Toast.LENGTH_LONG. The dialog is dismissed right after a wrong PIN, so
            // the user has to reopen it to try again.
            Toast.makeText(changePinDialogFragment.requireContext(), changePinDialogFragment.getString(R.string.wrong_ping), 1).show();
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
