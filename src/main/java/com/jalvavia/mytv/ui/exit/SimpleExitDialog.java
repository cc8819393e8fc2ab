/*
 * An app exit prompt on the simple exit layout. The negative button gets a listener built with
 * only a number, while the positive button's listener also receives this fragment.
 */
package com.jalvavia.mytv.ui.exit;

import app.databinding.ActionBarBinding;

import com.dream.fourk.R;
import com.jalvavia.base.BaseDialogFragment;

import java.util.LinkedHashMap;

import exitactions.ExitKillClickListener;

import exitactions.SimpleExitConfirmListener;

public final class SimpleExitDialog extends BaseDialogFragment<ActionBarBinding> {

    public LinkedHashMap entries;
    public final static int DEFAULT_VALUE = 0;

    public SimpleExitDialog() {
        super(R.layout.fragment_simple_exit_dialog);
        this.entries = new LinkedHashMap();
    }

    @Override
    public final void onViewReady() {
        ActionBarBinding binding = (ActionBarBinding) this.binding;
        // This listener gets no reference to the dialog, so it cannot act on this fragment
        // directly.
        binding.mNegativeButton.setOnClickListener(new ExitKillClickListener(0));
        binding.mPositiveButton.setOnClickListener(new SimpleExitConfirmListener(1, this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The map is emptied when the view goes away, so it never outlives the view.
        clearCache();
    }


    @Override
    public final void clearCache() {
        this.entries.clear();
    }
}
