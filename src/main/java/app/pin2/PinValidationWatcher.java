/*
 * Text watcher that does its work only in afterTextChanged; the other two callbacks are empty.
 */
package app.pin2;

import android.text.Editable;
import android.text.TextWatcher;

import xg.f_2;

public final class PinValidationWatcher implements TextWatcher {
    @Override
    public final void afterTextChanged(Editable editable) {
        String valueOf = String.valueOf(editable);
        // Text of any length other than four falls through both checks, and the method returns
        // without action.
        int length = valueOf.length();
        if (length == 4 && f_2.a(valueOf, "0000")) {
            throw null;
        } else if (length != 4 || f_2.a(valueOf, "0000")) {
        } else {
            throw null;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
