/*
 * Watches PIN input and acts only when the text reaches exactly four characters. It dismisses the
 * dialog, then either saves the entry under user_pin when no PIN is stored or compares it with the
 * stored one. On success it calls the listener with the callback id given at construction.
 */
package app.pin2;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;

import listeners.PinChangeListener;

import pin.PinPrefs;

import xg.f_2;

public final class PinTextWatcher implements TextWatcher {
    public final PinChangeListener completeListener;
    /**
     * Forwarded unchanged to onPinAccepted.
     */
    public final int callbackId;
    public final PinDialog pinDialog;
    public final PinPrefs preferenceHolder;

    public PinTextWatcher(PinDialog pinDialog, PinPrefs pinPrefs, PinChangeListener pinChangeListener, int callbackId) {
        this.pinDialog = pinDialog;
        this.preferenceHolder = pinPrefs;
        this.completeListener = pinChangeListener;
        this.callbackId = callbackId;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        boolean accepted;
        String valueOf = String.valueOf(editable);
        if (valueOf.length() == 4) {
            // Dismissal comes before the check, so a wrong PIN also closes the dialog and the
            // listener is simply not called. For example, with 1234 stored, entering 1111 closes
            // the dialog with no callback.
            this.pinDialog.dialog.dismiss();
            if (!this.preferenceHolder.prefs.contains("user_pin")) {
                // No PIN stored yet: the entered one becomes the PIN
                SharedPreferences.Editor editor = this.preferenceHolder.prefs.edit();
                f_2.e("editor", editor);
                editor.putString("user_pin", valueOf);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a later contains check in this process already sees the PIN.
                editor.apply();
                accepted = true;
            } else {
                // The fallback used when the stored lookup yields null is picked by comparing two
                // constant strings; it does not depend on the entered text.
                String string = this.preferenceHolder.prefs.getString("user_pin", f_2.a("nanostalker", "living") ? "6969" : "0000");
                if (string == null) {
                    string = !f_2.a("nanostalker", "living") ? "0000" : "6969";
                }
                accepted = f_2.a(valueOf, string);
            }
            if (accepted) {
                this.completeListener.onPinAccepted(this.callbackId);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
