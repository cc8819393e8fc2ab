/*
 * A player exit prompt on the shared simple exit layout. It sets its own title and attaches two
 * listeners to the negative and positive buttons, each of which receives this fragment.
 */
package com.jalvavia.mytv.ui.exit;

import app.databinding.ActionBarBinding;

import com.dream.fourk.R;
import com.jalvavia.base.BaseDialogFragment;

import java.util.LinkedHashMap;

import exitactions.PlayerExitCancelListener;

import exitactions.PlayerExitConfirmListener;

public final class PlayerExitDialog extends BaseDialogFragment<ActionBarBinding> {
    /**
     * Nothing shown here assigns this field, so it stays null unless other code sets it.
     */
    public BaseDialogFragment<?> parentDialog;
    public final static int DEFAULT_VALUE = 0;
    public LinkedHashMap entries;

    public PlayerExitDialog() {
        super(R.layout.fragment_simple_exit_dialog);
        this.entries = new LinkedHashMap();
    }

    @Override
    public final void onViewReady() {
        ActionBarBinding binding = (ActionBarBinding) this.binding;
        // The layout is shared with SimpleExitDialog, so setting the title here is what sets this
        // prompt apart.
        binding.mTitleView.setText(getString(R.string.exit_player));
        binding.mNegativeButton.setOnClickListener(new PlayerExitConfirmListener(3, this));
        binding.mPositiveButton.setOnClickListener(new PlayerExitCancelListener(0, this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The map is emptied when the view goes away.
        clearCache();
    }


    @Override
    public final void clearCache() {
        this.entries.clear();
    }
}
