/*
 * Relays every focus change to owner.n with its view and flag. The three switch branches differ
 * only in the kind value they match.
 */
package com.jalvavia.mytv.player;

import android.view.View;

import wg.p_2;

public final class TripleFocusListener implements android.view.View.OnFocusChangeListener {
    /**
     * ExoMediaController uses kinds 0, 1 and 2 for the sort, next and favorite buttons.
     */
    public TripleFocusListener(p_2 owner, int kind) {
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
            case 1:
                owner.n(view, hasFocus);
                return;
            default:
                owner.n(view, hasFocus);
                return;
        }
    }

    public final int kind;
    public final p_2 owner;
}
