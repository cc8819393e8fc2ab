package com.jalvavia.mytv.ui.login

import com.dream.fourk.R
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.extension.navigate
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.database.dao.addProfile
import kotlinx.coroutines.flow.collect
import kotlinx.serialization.encodeToString

// Saves the profile, connects the device with it, stores it as the active portal and opens the loading screen
suspend fun NanoMytvLoginFragment.ProfileLoginAction(profile: Profile) {
    // The profile is stored before connecting, so it stays saved even if the connection flow
    // throws.
    profileVM.profileRepository.profileDao.addProfile(profile)
    // collect() suspends until the connect flow completes; the prefs write and navigation wait for
    // it.
    deviceVM.connect(profile).collect()

    // This is the same key the login screen decodes on start, so the next launch skips login.
    getPrefs(requireContext()).edit().putString("portalUrl", json.encodeToString(profile)).apply()
    navigate(R.id.action_nanoMytvLoginFragment_to_loadingFragment)
}
