/*
 * A PIN-change dialog that hides the soft keyboard and the PIN container when its view is ready,
 * then attaches the old-PIN watcher to pinView2 and the new-PIN watcher to pinView1. onInitialize
 * builds the PinPrefs that onKeyPressed uses. A long press on any of the four colour keys deletes
 * the stored PIN, shows the PIN that now applies in a toast and closes the dialog.
 */
package com.jalvavia.mytv.ui.appsettings.pin;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import app.databinding.PinEntryBinding;

import app.pin.NewPinWatcher;
import app.pin.OldPinWatcher;

import com.dream.fourk.R;
import com.jalvavia.base.BaseDialogFragment;

import java.util.LinkedHashMap;

import ng.j_2;

import pin.PinPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangePinDialogFragment extends BaseDialogFragment<PinEntryBinding> {

    public LinkedHashMap items;
    public PinPrefs pinManager;
    public Function1<? super String, Unit> onPinChanged;

    @Override
    public final void onKeyPressed(int keyCode, KeyEvent keyEvent) {
        // Short presses and any other key fall through and are left alone here.
        if(keyEvent.isLongPress()){
            switch (keyCode){
                case KeyEvent.KEYCODE_PROG_RED:
                case KeyEvent.KEYCODE_PROG_GREEN:
                case KeyEvent.KEYCODE_PROG_YELLOW:
                case KeyEvent.KEYCODE_PROG_BLUE:{
                    // a long press on a colour key resets the stored pin
                    SharedPreferences.Editor editor = pinManager.prefs.edit();
                    editor.remove("user_pin");
                    editor.apply();
                    // The key was removed just before, so this read falls back to its default. The
                    // two literals differ, so that default is "0000".
                    String storedPin = pinManager.prefs.getString("user_pin", "nanostalker".equals("living") ? "6969" : "0000");
                    // The null check covers a stored null. With the default above, the result is
                    // still "0000".
                    String defaultPin = storedPin == null ? !"nanostalker".equals("living") ? "0000" : "6969" : storedPin;
                    // A duration of 1 is Toast.LENGTH_LONG.
                    Toast.makeText(requireContext(), getString(R.string.new_pin) + ": " + defaultPin, 1).show();
                    dismissInternal(false,false);
                    // Set after the dialog is dismissed, to mark this long press as handled.
                    consumeKeys = true;
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public final void onInitialize() {
        // This must run before any key press, because onKeyPressed reads pinManager.prefs.
        pinManager = new PinPrefs(requireContext());
    }

    @Override
    public final void onViewReady() {
        Dialog dialog = getDialog();
        if(dialog != null){
            Window window = dialog.getWindow();
            if(window != null) window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        PinEntryBinding binding = (PinEntryBinding) this.binding;
        // The container starts hidden; the text watchers take over from here.
        binding.pinContainer.setVisibility(View.GONE);
        binding.pinView2.addTextChangedListener(new OldPinWatcher(this));
        binding.pinView1.addTextChangedListener(new NewPinWatcher(this));

    }

    public ChangePinDialogFragment() {
        super(R.layout.dialog_change_pin);
        this.items = new LinkedHashMap();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The map is emptied together with the view, so no entries carry over to the next view.
        clearCache();
    }


    @Override
    public final void clearCache() {
        this.items.clear();
    }
}
