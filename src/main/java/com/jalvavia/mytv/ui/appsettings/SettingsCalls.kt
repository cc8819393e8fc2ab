package com.jalvavia.mytv.ui.appsettings

import app.databinding.SettingsBaseBinding
import com.jalvavia.customview.smartlistview.SmartListView

/** The settings list as [AppSettingsFragment] names it. */
val SettingsBaseBinding.mainView: SmartListView get() = settingsList
