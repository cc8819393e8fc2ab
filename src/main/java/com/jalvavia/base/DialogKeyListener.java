/*
 * Forwards dialog key-down events to the owning BaseDialogFragment's onKeyPressed and reports the
 * fragment's consumeKeys flag as the handled result for every event.
 */
package com.jalvavia.base;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogKeyListener implements DialogInterface.OnKeyListener{
    public final BaseDialogFragment fragment;
    public DialogKeyListener(BaseDialogFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if(event.getAction() == BaseDialogFragment.DEFAULT_ACTION){
            fragment.onKeyPressed(keyCode, event);
        }
        // Read fresh on each event, so changing consumeKeys takes effect on the next key.
        return fragment.consumeKeys;
    }
}
