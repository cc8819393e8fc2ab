/*
 * Passes each focus change to owner.n with the view and focus flag unchanged. kind is stored but
 * does not change which call is made.
 */
package com.jalvavia.mytv.player;

import android.view.View;

import wg.p_2;

public final class DoubleFocusListener implements android.view.View.OnFocusChangeListener {
    public final int kind;
    public final p_2 owner;

    /**
     * ExoMediaController attaches these to the play/pause button with kind 0 and to the previous
     * button with kind 1.
     */
    public DoubleFocusListener(p_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // every kind forwards to the same callback
        switch (kind) {
            case 0:
                owner.n(view, hasFocus);
                return;
            default:
                owner.n(view, hasFocus);
                return;
        }
    }
}
