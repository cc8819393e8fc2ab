/*
 * Supplies BaseLoadingFragment with the loader view model that matches the stored profile's type.
 * Once the profile is loaded, it keeps the Stalker password.
 */
package com.jalvavia.mytv.ui.loading

import androidx.fragment.app.viewModels
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.loading.viewmodel.LoadingViewModel
import com.jalvavia.mytv.ui.loading.viewmodel.XstreamLoadingViewModel
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.ProfileType
import kotlinx.serialization.decodeFromString
import com.jalvavia.stalker.api.model.profile.ProfileJs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.encodeToString

@AndroidEntryPoint
class LoadingFragment : Hilt_LoadingFragment() {

    private val stalkerViewModel by viewModels<LoadingViewModel>()
    private val xstreamViewModel by viewModels<XstreamLoadingViewModel>()

    // The stored profile's type picks the loader, as DirectLoading picks the login.
    override val viewModel by lazy {
        val profile = json.decodeFromString<Profile>(requireContext().getPrefs().getString("portalUrl", "")!!)
        if (profile.type == ProfileType.XSTREAM) xstreamViewModel else stalkerViewModel
    }

    override fun onProfileLoaded(data: Any) {
        // An Xtream login's account is already kept as "xstreamAuth" by its repository.
        if (data !is ProfileJs) return
        val profile = (data as ProfileJs).js
        // If js or password is null, toString turns it into the text "null", and that text is what
        // gets stored.
        val password = profile?.password.toString()
        // encodeToString on a String writes a JSON string, so a password abc is saved as "abc",
        // quotes included.
        requireContext().getPrefs().edit().putString(
            "stalkerPath", json.encodeToString(password)
        ).apply()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
