/*
 * ConstraintLayout subclass whose protected constructor passes null for both the Context and the
 * attribute set.
 */
package com.jalvavia.mytv.ui.menu;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MainMenuLayout extends ConstraintLayout {
    protected MainMenuLayout() {
        super(null, null);
    }
}
