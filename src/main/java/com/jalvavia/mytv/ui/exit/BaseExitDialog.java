/*
 * An exit dialog with two rows of buttons, primary and secondary, each holding profile, info,
 * restart and cancel. onViewReady gives each button a click listener that receives this dialog and
 * a row index, 0 for primary and 1 for secondary. All eight buttons share one focus listener.
 * Subclasses supply the navigation ids through the five abstract getters.
 */
package com.jalvavia.mytv.ui.exit;

import android.view.KeyEvent;

import app.databinding.ExitDialogBinding;

import com.dream.fourk.R;
import com.jalvavia.base.BaseDialogFragment;
import com.jalvavia.extension.ViewExtKt;

import exitactions.ExitCancelClickListener;
import exitactions.ExitFocusListener;
import exitactions.ExitInfoClickListener;
import exitactions.ExitProfileClickListener;
import exitactions.ExitRestartClickListener;

import java.util.LinkedHashMap;

public abstract class BaseExitDialog extends BaseDialogFragment<ExitDialogBinding> {

    /**
     * One instance is shared by all eight buttons, so focus state is handled in one place and not
     * per button.
     */
    public final ExitFocusListener focusListener = new ExitFocusListener(0, this);
    public static final int DEFAULT_VALUE = 0;
    public LinkedHashMap entries;

    public BaseExitDialog() {
        super(R.layout.dialog_exit);
        this.entries = new LinkedHashMap();
    }

    @Override
    public final void onViewReady() {
        ExitDialogBinding binding = (ExitDialogBinding) this.binding;
        // The second argument picks the row: 0 wires the primary buttons and 1 the secondary ones,
        // as the matching calls below show.
        binding.primaryProfileButton.setOnClickListener(new ExitProfileClickListener(this, 0));
        binding.primaryInfoButton.setOnClickListener(new ExitInfoClickListener(this, 0));
        binding.primaryRestartButton.setOnClickListener(new ExitRestartClickListener(this, 0));
        binding.primaryCancelButton.setOnClickListener(new ExitCancelClickListener(this, 0));
        binding.secondaryProfileButton.setOnClickListener(new ExitProfileClickListener(this, 1));
        binding.secondaryInfoButton.setOnClickListener(new ExitInfoClickListener(this, 1));
        // The secondary restart button is made visible before it is wired, so the layout's initial
        // visibility for it does not apply.
        ViewExtKt.show(binding.secondaryRestartButton);
        binding.secondaryRestartButton.setOnClickListener(new ExitRestartClickListener(this, 1));
        binding.secondaryCancelButton.setOnClickListener(new ExitCancelClickListener(this, 1));
        // Listeners are set after every click handler is in place, so focus changes always reach a
        // fully wired dialog.
        binding.primaryInfoButton.setOnFocusChangeListener(focusListener);
        binding.primaryRestartButton.setOnFocusChangeListener(focusListener);
        binding.primaryCancelButton.setOnFocusChangeListener(focusListener);
        binding.secondaryCancelButton.setOnFocusChangeListener(focusListener);
        binding.secondaryInfoButton.setOnFocusChangeListener(focusListener);
        binding.secondaryProfileButton.setOnFocusChangeListener(focusListener);
        binding.secondaryRestartButton.setOnFocusChangeListener(focusListener);
        binding.primaryProfileButton.setOnFocusChangeListener(focusListener);
    }

    @Override
    public final void onKeyPressed(int keyCode, KeyEvent keyEvent) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }


    @Override
    public void clearCache() {
        // Subclasses that declare their own entries field clear only that map through their
        // override.
        this.entries.clear();
    }


    /**
     * The getters return destination or action ids that the click listeners can use for
     * navigation.
     */
    public abstract int getTvActionId();

    public abstract int getLoginActionId();

    public abstract int getMovieActionId();

    public abstract int getSeriesActionId();

    public abstract int getAppSettingsActionId();

}
