/*
 * Pairs an inflated PIN layout binding with the dialog that shows it, so callers can reach both
 * the views and the dialog; equality and hashing cover both fields.
 */
package app.pin2;

import android.app.Dialog;

import app.databinding.PinBinding;

import xg.f_2;

public final class PinDialog {
    public final PinBinding binding;
    public final Dialog dialog;

    public PinDialog(PinBinding pinBinding, Dialog dialog) {
        this.binding = pinBinding;
        this.dialog = dialog;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinDialog)) {
            return false;
        }
        PinDialog pinDialog = (PinDialog) obj;
        if (!f_2.a(this.binding, pinDialog.binding)) {
            return false;
        }
        if (!f_2.a(this.dialog, pinDialog.dialog)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on both fields directly, so a null binding or dialog throws
        // NullPointerException here.
        return this.dialog.hashCode() + (this.binding.hashCode() * 31);
    }

    public final String toString() {
        return "PinDialog(binding=" + this.binding + ", dialog=" + this.dialog + ")";
    }
}
