/*
 * Builds the track popup for a fragment. It is a Dialog themed with DialogTheme, whose content is
 * the dialog_vlc_track layout inflated through data binding, and it is returned with its binding.
 */
package com.jalvavia.mytv.ui.movie.player;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.databinding.TrackHeaderBinding;

import com.dream.fourk.R;

public final class PlayerDialogFactory {
    public static final PlayerPopupDialog createPlayerPopupDialog(Fragment fragment) {
        // requireContext throws IllegalStateException if the fragment is detached, so call this
        // only while attached.
        Dialog dialog = new Dialog(fragment.requireContext(), R.style.DialogTheme);
        LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
        int i = TrackHeaderBinding.NO_ID;
        androidx.databinding.e_2.Mapper dataBinderMapperImpl = androidx.databinding.e_2.a;
        // Inflated without a parent; setContentView below attaches the root to the dialog.
        TrackHeaderBinding trackHeaderBinding = (TrackHeaderBinding) androidx.databinding.e_2.b(inflater, R.layout.dialog_vlc_track, null, false, null);
        Window window = dialog.getWindow();
        // getWindow can be null, in which case no animation is set.
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnimation);
        }
        dialog.setContentView(trackHeaderBinding.getRoot());
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setSoftInputMode(2);
        }
        // The dialog is not shown here; the caller must call show.
        return new PlayerPopupDialog(trackHeaderBinding, dialog);
    }
}
