package settings

import item.ChannelItem

/**
 * One row of the app settings list (BaseSettingsFragment builds them by name): the setting's name, icon,
 * the config class it edits, its explanation, its choices and the current choice's name.
 */
class SettingItem(
    @JvmField val valueRes: Int,
    @JvmField val imageSource: Int,
    @JvmField val className: String,
    @JvmField val description: Int,
    @JvmField val items: List<ChannelItem>,
    @JvmField val rightText: Int?,
)
