/*
 * Abstract base for settings screens. It inflates the settings layout through BaseSagaFragment and
 * keeps a LinkedHashMap cache that is emptied each time the view is destroyed. onDestroyView and
 * clearCache are both final, so subclasses cannot alter this cleanup or its order.
 */
package com.jalvavia.mytv.ui.settings;

import app.databinding.SeasonListBaseBinding;

import com.dream.fourk.R;
import com.jalvavia.mytv.based.BaseSagaFragment;

import java.util.LinkedHashMap;

public abstract class BaseSettingsFragment extends BaseSagaFragment<SeasonListBaseBinding> {
/*
****************************************************************************************************************
*********************************************** MARK: VARIABLES DECLARATION ************************************
****************************************************************************************************************
*/
    public LinkedHashMap cache8 = new LinkedHashMap<>();

    /*
****************************************************************************************************************
*********************************************** MARK: INITIALIZERS *********************************************
****************************************************************************************************************
*/
    public BaseSettingsFragment() {
        super(R.layout.fragment_settings);
    }

/*
****************************************************************************************************************
*********************************************** MARK: OVERRIDE FUNS ********************************************
****************************************************************************************************************
*/

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, so the cache still holds its entries while the base
        // teardown executes.
        clearCache();
    }

    @Override
    public final void clearCache() {
        cache8.clear();
    }

}
