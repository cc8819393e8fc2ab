/*
 * Shows the settings screen. After the view is created it fills the list with two fixed entries,
 * configures the SmartListView, and wires the add, cancel and confirm buttons to click listeners.
 * It then fires the add button once. Every binding access re-checks the binding for null, so a
 * missing view skips its step instead of failing. The cache map is cleared whenever the view is
 * destroyed.
 */
package com.jalvavia.mytv.ui.settings;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;

import app.databinding.SeasonListBaseBinding;
import app.model.SettingsItem;

import com.dream.fourk.R;
import com.google.android.material.button.MaterialButton;
import com.jalvavia.customview.smartlistview.SmartListView;
import com.jalvavia.mytv.based.BaseSagaFragment;
import com.jalvavia.mytv.ui.login.FragmentClickListener;

import exitactions.PlayerExitCancelListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import exitactions.PlayerExitConfirmListener;
import adapter.SettingsAdapter;
import collections.ArrayCollection;

import logging.Logger;

public final class SettingsFragment extends BaseSagaFragment<SeasonListBaseBinding> {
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
    public SettingsFragment() {
        super(R.layout.fragment_settings);
    }

    /*
****************************************************************************************************************
*********************************************** MARK: OVERRIDE FUNS ********************************************
****************************************************************************************************************
*/
    @Override
    public final boolean isBackEnabled() {
        return false;
    }

    @Override
    public final void onViewCreatedHook() {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // hook must run after attach.
        Context context = requireContext();
        SettingsItem[] items = {new SettingsItem("EPG"),new SettingsItem("Category\n DENEME")};
        // The items are copied into an ArrayList for the adapter; with these two entries the list
        // holds EPG first and the category entry second.
        ArrayCollection itemList  = new ArrayCollection<>(items, true);
        ArrayList list = new ArrayList(itemList);
        SettingsAdapter adapter = new SettingsAdapter(context,list);
        // The binding's list is a SmartListView, used here through its AbsListView type for
        // setAdapter.
        AbsListView listView = this.binding != null ? this.binding.listView : null;
        if (listView != null) {
            listView.setAdapter(adapter);
        }
        if (this.binding != null) {
            SmartListView smartListView = this.binding.listView;
            if (smartListView != null) {
                // Receives the same adapter instance that was just set on the list.
                SmartListView.configure(smartListView, adapter,null,null,null,null,null,null, 126);
            }
        }

        // The config string is built only when Logger.treeCount() is above zero, so String.valueOf
        // is skipped when nothing would receive it.
        if (Logger.treeCount() > 0) {
            Logger.log(String.valueOf(getAppConfig()), null);
        }
        if (this.binding != null) {

            View addButton = this.binding.addButton;
            if (addButton != null) {
                addButton.setOnClickListener(new PlayerExitConfirmListener(11, this));
            }
        }
        if (this.binding != null) {
            View cancelButton = this.binding.cancelButton;
            if (cancelButton != null) {
                cancelButton.setOnClickListener(new PlayerExitCancelListener(9, this));
            }
        }

        if (this.binding != null) {

            View confirmButton = this.binding.confirmButton;
            if (confirmButton != null) {
                confirmButton.setOnClickListener(new FragmentClickListener(6, this));
            }
        }
        // Runs after all listeners are attached, so this click reaches the
        // PlayerExitConfirmListener set on addButton above. Moving it earlier would click a button
        // with no listener yet.
        if (this.binding != null) {
            MaterialButton materialButton = this.binding.addButton;
            if (materialButton != null) {
                materialButton.performClick();
            }
        }

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Empties cache8 after the base teardown, matching the cleanup in BaseSettingsFragment.
        clearCache();
    }

    @Override
    public final void clearCache() {
        cache8.clear();
    }

    /*
****************************************************************************************************************
*********************************************** MARK: COMPANION OBJECT *****************************************
****************************************************************************************************************
*/
    public static final int INITIAL_TAB = 0;

}
