/*
 * FrameLayout subclass whose only constructor is protected and passes the superclass a null
 * Context.
 */
package com.jalvavia.mytv.ui.menu;

import android.widget.FrameLayout;

public final class MainMenuFrame extends FrameLayout {
    protected MainMenuFrame() {
        super(null);
    }
}
