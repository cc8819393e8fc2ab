/*
 * Menu-style settings screen built on BaseSagaFragment with the fragment_menu_style layout. It
 * keeps a map of style entries that is emptied whenever its view is destroyed.
 */
package com.jalvavia.mytv.ui.settings.screens;

import app.databinding.BaseBinding;

import com.dream.fourk.R;
import com.jalvavia.mytv.based.BaseSagaFragment;

import java.util.LinkedHashMap;

public final class MenuStyleFragment extends BaseSagaFragment<BaseBinding> {

    /**
     * Insertion-ordered and raw-typed. It is cleared by clearCache, which onDestroyView calls
     * after super.onDestroyView.
     */
    public LinkedHashMap styleEntries = new LinkedHashMap<>();

    public MenuStyleFragment() {
        super(R.layout.fragment_menu_style);
    }

    /**
     * Always reports false to BaseSagaFragment for back handling.
     */
    @Override
    public final boolean isBackEnabled() {
        return false;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public final void clearCache() {
        styleEntries.clear();
    }
}
