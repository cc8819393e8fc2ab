/*
 * Settings screen that enables three menu types through setIfValueIsPresent. Only when a_2.e() is
 * positive does it log the config, each menu item and the item count. Once the view is created, it
 * moves focus to position 3 of the main view. Back navigation is turned off for this screen.
 */
package com.jalvavia.mytv.ui.appsettings

import collection.setIfValueIsPresent
import com.jalvavia.mytv.service.broadcast.InternetBroadcastReceiver
import ij.a_2
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppSettingsFragment : BaseSettingsFragment() {

    /**
     * Built with the fragment, but this class never registers it itself.
     */
    private val broadcastReceiver  = InternetBroadcastReceiver()

    override fun configureMenus() {
        menuVisibility.apply {
            setIfValueIsPresent("com.jalvavia.mytv.config.TvMenuType", true, true)
            setIfValueIsPresent("com.jalvavia.mytv.config.PlayerType", true, true)
            setIfValueIsPresent(
                "com.jalvavia.mytv.config.EditCategory", true, true
            )
        }
    }

    override fun onViewCreatedHook() {
        if (a_2.e() > 0) a_2.b(appConfig.toString(), null)
        if (a_2.e() > 0) a_2.d("AppSettingsFragment")
        // The a_2.e() guard is checked again for each item.
        menuItems.forEach { item -> if (a_2.e() > 0) a_2.b("TAVLEN -> $item", null) }
        if (a_2.e() > 0) a_2.b("Settings List Size -> ${menuItems.size}", null)

        // Fails early if the adapter has not been set up yet
        appSettingsAdapter

        // Running on Main keeps requestFocus and setSelection on the UI thread. A null binding or
        // mainView skips both calls.
        lifecycleScope.launch(Dispatchers.Main) {
            binding?.mainView?.let {
                it.requestFocus()
                // Position 3 is the fourth entry, counted from zero.
                it.setSelection(3)
            }
        }
    }

    override fun isBackEnabled(): Boolean =
        false
}
