/*
 * Immutable pair of a track-dialog binding and its Dialog, as built by PlayerDialogFactory;
 * equality, hashing and toString all use both fields.
 */
package com.jalvavia.mytv.ui.movie.player;

import android.app.Dialog;

import app.databinding.TrackHeaderBinding;

public final class PlayerPopupDialog {
    public final TrackHeaderBinding binding;
    public final Dialog dialog;

    public PlayerPopupDialog(TrackHeaderBinding trackHeaderBinding, Dialog dialog) {
        this.binding = trackHeaderBinding;
        this.dialog = dialog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerPopupDialog)) {
            return false;
        }
        PlayerPopupDialog playerPopupDialog = (PlayerPopupDialog) obj;
        return xg.f_2.a(this.binding, playerPopupDialog.binding) && xg.f_2.a(this.dialog, playerPopupDialog.dialog);
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the binding hash plus the dialog hash, so hashes 1 and 2 give 33.
        // A null field throws NullPointerException here.
        return this.dialog.hashCode() + (this.binding.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlayerPopupDialog(binding=" + this.binding + ", dialog=" + this.dialog + ")";
    }
}
