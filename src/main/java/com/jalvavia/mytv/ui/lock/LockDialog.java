package com.jalvavia.mytv.ui.lock;

import android.app.Dialog;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.dream.fourk.R;

import java.util.LinkedHashMap;

import keys.LockKeyListener;

/**
 * Shows a dialog that cannot be cancelled by the back key or by touching outside of it.
 */
public final class LockDialog extends DialogFragment {

	public LinkedHashMap entries = new LinkedHashMap<>();

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		entries.clear();
	}

	@Override
	public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
		// The dialog is never cancelled by back or an outside touch; keys go to LockKeyListener
		// instead.
		var dialog = new Dialog(requireContext(), R.style.DialogTheme);
		dialog.setContentView(R.layout.fragment_lock_dialog);
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setOnKeyListener(new LockKeyListener());
		var window = dialog.getWindow();
		if (window != null) {
			// The dialog keeps key focus and stays touch modal, while the screen is kept on.
			window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}

		return dialog;
	}
}
