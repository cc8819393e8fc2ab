/*
 * hide sets visibility 8 (View.GONE), so the view takes no layout space; show sets 0
 * (View.VISIBLE).
 */
package com.jalvavia.extension;

import android.view.View;

public final class ViewExtKt {
    public static final void hide(View view) {
        xg.f_2.f("<this>", view);
        view.setVisibility(8);
    }

    public static final void show(View view) {
        xg.f_2.f("<this>", view);
        view.setVisibility(0);
    }
}
