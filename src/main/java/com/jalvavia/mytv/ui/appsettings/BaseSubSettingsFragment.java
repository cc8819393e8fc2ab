/*
 * A settings sub-screen fragment that inflates the sub-settings dialog layout through
 * BaseSagaFragment and leaves its view hook empty.
 */
package com.jalvavia.mytv.ui.appsettings;

import app.databinding.SmartListBinding;

import com.dream.fourk.R;
import com.jalvavia.mytv.based.BaseSagaFragment;

import java.util.LinkedHashMap;

public final class BaseSubSettingsFragment extends BaseSagaFragment<SmartListBinding> {

    /**
     * An ordered map that lives only as long as the view; clearCache empties it.
     */
    public LinkedHashMap entries;

    public BaseSubSettingsFragment(){
        super(R.layout.dialog_app_sub_settings);
        this.entries = new LinkedHashMap();
    }

    @Override
    public final void onViewCreatedHook() {

    }

    @Override
    public final boolean isBackEnabled() {
        return false;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing here means the map never outlives the view it belongs to.
        clearCache();
    }


    @Override
    public final void clearCache(){
        this.entries.clear();
    }
}
