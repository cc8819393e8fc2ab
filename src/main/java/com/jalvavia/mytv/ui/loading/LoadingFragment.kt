package com.jalvavia.mytv.ui.loading

import androidx.fragment.app.viewModels
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.loading.viewmodel.LoadingViewModel
import com.jalvavia.stalker.api.model.profile.ProfileJs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.encodeToString

@AndroidEntryPoint
class LoadingFragment : Hilt_LoadingFragment() {

    override val viewModel by viewModels<LoadingViewModel>()

    override fun onProfileLoaded(data: Any) {
        // Assumes the success payload is ProfileJs, because other types throw ClassCastException.
        val profile = (data as ProfileJs).js
        // If js or its password is null, toString() yields the text "null", and that text gets
        // stored.
        val password = profile?.password.toString()
        // The password is stored JSON-encoded under "stalkerPath". apply() writes it
        // asynchronously.
        requireContext().getPrefs().edit().putString(
            "stalkerPath", json.encodeToString(password)
        ).apply()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
