/*
 * Builds a settings list from a JSON-serialized AppConfig kept under the "appConfig" preference
 * and opens a dialog of choices when an entry is clicked. setupViews marks five menus visible and
 * lets the subclass change that through configureMenus before refreshSettings builds the list.
 * Picking a choice copies the config with the new value, writes it back under the same key,
 * rebuilds the list and hides the dialog. The dialog, its adapter and the main adapter are
 * replaced on each click or refresh, and the click handlers always read whichever instance is
 * current.
 */
package com.jalvavia.mytv.ui.appsettings

import android.app.Dialog
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Toast
import app.settings.AppSettingsAdapter
import app.settings.SubsettingsAdapter
import com.dream.fourk.R
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.extension.configureForFragment
import com.jalvavia.extension.getSaveLastPosition
import com.jalvavia.extension.navigate
import com.jalvavia.mytv.based.BaseSagaFragment
import com.jalvavia.mytv.config.AppConfig
import com.jalvavia.mytv.config.EditCategory
import com.jalvavia.mytv.config.ExitMenuType
import com.jalvavia.mytv.config.PinSetting
import com.jalvavia.mytv.config.PlayerType
import com.jalvavia.mytv.config.TvMenuType
import com.jalvavia.mytv.config.copy
import com.jalvavia.mytv.ui.appsettings.pin.ChangePinDialogFragment
import com.jalvavia.tvmanager.data.Profile
import app.databinding.SubSettingsBinding
import app.databinding.SettingsBaseBinding
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import settings.SettingItem
import timber.log.Timber

abstract class BaseSettingsFragment : BaseSagaFragment<SettingsBaseBinding>(R.layout.fragment_app_settings) {
    // Called after every menu has been marked visible and before the list is built.
    abstract fun configureMenus()

    private lateinit var tvMenuTypeItem: SettingItem
    private lateinit var playerTypeItem: SettingItem
    private lateinit var editCategories: SettingItem
    private lateinit var exitMenuTypeItem: SettingItem
    private lateinit var changePinItem: SettingItem
    private var selectedItem: SettingItem? = null
    protected lateinit var subSettingsDialog: Dialog
    protected lateinit var appSettingsAdapter: AppSettingsAdapter
    private lateinit var appSubSettingsAdapter: SubsettingsAdapter
    /**
     * Keyed by the enum class name held in each SettingItem.className, and iterated in insertion
     * order, so the list follows the order set in setupViews. A value of false hides that entry. A
     * key with no matching item adds nothing.
     */
    protected val menuVisibility = mutableMapOf<String, Boolean>()
    /**
     * This same list object is given to the adapter, and it is cleared and refilled on every
     * refresh.
     */
    protected val menuItems: MutableList<SettingItem> = mutableListOf()
    override fun setupViews() {
        menuVisibility[TvMenuType::class.java.name] = true
        menuVisibility[PlayerType::class.java.name] = true
        menuVisibility[EditCategory::class.java.name] = true
        menuVisibility[ExitMenuType::class.java.name] = true
        menuVisibility[PinSetting::class.java.name] = true
        // Runs after the defaults so that a subclass can set an entry to false and the list is
        // built only afterwards.
        configureMenus()
        refreshSettings()
    }
    private fun refreshSettings(){
        menuItems.clear()
        val listOfItemsToAdd = mutableListOf<SettingItem>()
        val appConfig: AppConfig
        try{
            appConfig = json.decodeFromString<AppConfig>(requireContext().getPrefs().getString("appConfig", "")!!)
            // A decoded config with no tvConfig is swapped for a fresh AppConfig() in memory only.
            // Unlike the catch branch, it is not written back.
            if(appConfig.tvConfig == null){
                this.appConfig = AppConfig()
            }else{
                this.appConfig = appConfig
            }
        }catch (e: Exception){
            Timber.e(e)
            this.appConfig = AppConfig()
            // Any decode failure persists the default, so the next refresh reads a stored config.
            requireContext().getPrefs().edit().putString("appConfig", json.encodeToString(this@BaseSettingsFragment.appConfig)).apply()
        }
        // The safe calls leave rightText null whenever tvConfig or the chosen value is null.
        tvMenuTypeItem = SettingItem(
            valueRes = R.string.tv_channel_options,
            imageSource = R.drawable.ic_channels,
            className = TvMenuType::class.java.name,
            description = R.string.tv_channel_options_explanation,
            items = TvMenuType.values().toList(),
            rightText = this@BaseSettingsFragment.appConfig.tvConfig?.menuType?.nameRes
        )

        playerTypeItem = SettingItem(
            valueRes = R.string.player_options,
            imageSource = R.drawable.ic_media_player,
            rightText = this@BaseSettingsFragment.appConfig.tvConfig?.playerType?.nameRes,
            className = PlayerType::class.java.name,
            description = R.string.player_options_explanation,
            items = PlayerType.values().toList()
        )

        // Shows a fixed explanation string instead of a stored value, because choosing this entry
        // navigates away rather than opening choices.
        editCategories = SettingItem(
            valueRes = R.string.edit_categories,
            imageSource = R.drawable.ic_edit,
            rightText = R.string.edit_category_explanation,
            className = EditCategory::class.java.name,
            description = R.string.edit_category_explanation,
            items = EditCategory.values().toList()
        )
        exitMenuTypeItem = SettingItem(
            valueRes = R.string.exit_menu,
            imageSource = R.drawable.ic_exit,
            rightText = this@BaseSettingsFragment.appConfig.tvConfig?.exitMenuType?.nameRes,
            className = ExitMenuType::class.java.name,
            description = R.string.exit_menu_explanation,
            items = ExitMenuType.values().toList()
        )
        changePinItem = SettingItem(
            valueRes = R.string.change_pin,
            imageSource = R.drawable.ic_lock,
            rightText = this@BaseSettingsFragment.appConfig.tvConfig?.pinSetting?.nameRes,
            className = PinSetting::class.java.name,
            description = R.string.change_pin,
            items = PinSetting.values().toList()
        )
        val settingsItems = listOf(
            tvMenuTypeItem,
            playerTypeItem,
            editCategories,
            exitMenuTypeItem,
            changePinItem
        )
        // If two keys matched the same className the item would still appear once per key. Here
        // the five keys and five class names pair one to one.
        menuVisibility.forEach { (className, isVisible) ->
            if (isVisible) {
                settingsItems.find { it.className == className }?.let { item ->
                    listOfItemsToAdd.add(item)
                }
            }
        }
        menuItems.addAll(listOfItemsToAdd)
        // A new adapter is made on each refresh, so the positions that onClickSettings and
        // onSelectedSettings receive index the freshly built menuItems.
        appSettingsAdapter = AppSettingsAdapter(requireContext(), menuItems)
        binding?.settingsList?.adapter = appSettingsAdapter
        // The tag is the uuid of the Profile decoded from "portalUrl". This decode sits outside
        // the try above, so a failure here propagates out of refreshSettings.
        binding?.settingsList?.configureForFragment(
            onSelectedIndex = onSelectedSettings,
            onClickIndex = onClickSettings,
            tag = json.decodeFromString<Profile>(requireContext().getPrefs().getString("portalUrl", "")!!).uuid.toString()
        )
        // Restores the saved position for the list and falls back to 0 only when the binding or
        // list is null.
        binding?.settingsList?.setSelection(binding?.settingsList?.getSaveLastPosition() ?: 0)
    }

    /**
     * Chooses the action by the clicked item's title resource. Edit categories navigates to
     * another screen, and every other entry opens a dialog listing its enum values.
     */
    private val onClickSettings: (Int) -> Unit = { position ->
        selectedItem = appSettingsAdapter.getItem(position)
        when (selectedItem?.valueRes) {
            R.string.edit_categories -> {
                navigate(R.id.action_appSettingsFragment_to_settingsFragment)
            }
            else -> {
                // A new Dialog is stored in the shared field each time, and onClickSubSettings
                // later hides whichever one was shown last.
                subSettingsDialog = Dialog(requireContext(), R.style.DialogTheme)
                val subSettingsBinding: SubSettingsBinding = SubSettingsBinding.inflate(LayoutInflater.from(requireContext()))
                subSettingsDialog.setContentView(subSettingsBinding.root)
                subSettingsDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                // Every SettingItem built in refreshSettings is given its enum values, so items is
                // set for each entry that can reach this branch.
                appSubSettingsAdapter = SubsettingsAdapter(requireContext(), selectedItem?.items!!)
                subSettingsBinding.smartList.adapter = appSubSettingsAdapter
                subSettingsBinding.smartList.configureForFragment(
                    onClickIndex = onClickSubSettings,
                    tag = json.decodeFromString<Profile>(requireContext().getPrefs().getString("portalUrl", "")!!).uuid.toString()
                )
                subSettingsBinding.smartList.setSelection(subSettingsBinding.smartList.getSaveLastPosition())
                subSettingsDialog.show()
            }
        }
    }
    /**
     * Fires when focus moves, putting the focused item and context into the binding for display
     * without opening anything.
     */
    private val onSelectedSettings: (Int) -> Unit = { position ->
        val item = appSettingsAdapter.getItem(position)
        binding?.context = requireContext()
        binding?.item = item
    }
    /**
     * Each branch yields the tvConfig to save. Player, menu and exit types copy one field, and a
     * null tvConfig stays null. The result is always saved, the list is rebuilt and the dialog is
     * hidden, even for branches that leave tvConfig unchanged.
     */
    private val onClickSubSettings: (Int) -> Unit = { position ->
        val selectedSubItem = appSubSettingsAdapter.getItem(position)
        val tvConfig = when(selectedSubItem){
            is PlayerType -> {
                appConfig.tvConfig?.copy(playerType = selectedSubItem)
            }
            is TvMenuType -> {
                appConfig.tvConfig?.copy(menuType = selectedSubItem)
            }
            is ExitMenuType -> {
                appConfig.tvConfig?.copy(exitMenuType = selectedSubItem)
            }
            is PinSetting -> {
                // The PIN is handled by a separate dialog, and only the toast in its callback
                // reacts to the new value. The config written below keeps the old tvConfig.
                val changePinDialog = ChangePinDialogFragment()
                changePinDialog.onPinChanged = { newPin ->
                    Toast.makeText(requireContext(), "${getString(R.string.new_pin)}: $newPin", Toast.LENGTH_LONG).show()
                }
                changePinDialog.show(parentFragmentManager, "change_pin")
                appConfig.tvConfig
            }
            else -> {
                // Logs only when at least one Timber tree is planted.
                if(Timber.treeCount > 0){
                    Timber.d("Another options")
                }
                appConfig.tvConfig
            }
        }
        val updateAppConfig = appConfig.copy(tvConfig = tvConfig)
        requireContext().getPrefs().edit().putString("appConfig", json.encodeToString(updateAppConfig)).apply()
        refreshSettings()
        subSettingsDialog.hide()
    }
}
