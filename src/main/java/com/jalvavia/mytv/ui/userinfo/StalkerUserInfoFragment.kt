/*
 * Shows account details: when the view is ready, it hides the fourth text line, reads the saved
 * profile JSON from preferences, asks the repository for account info at that profile's access URL
 * and collects the resulting flow with an AccountInfoCollector that writes into this fragment's
 * binding.
 */
package com.jalvavia.mytv.ui.userinfo

import androidx.fragment.app.viewModels
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.hide
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.tv.viewmodel.StalkerTvVM
import com.jalvavia.tvmanager.data.Profile
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FourTextBaseBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StalkerUserInfoFragment :
    Hilt_StalkerUserInfoFragment<FourTextBaseBinding>() {

    private val viewModel: StalkerTvVM by viewModels()

    override fun onViewReady() {
        binding!!.fourthText.hide()

        lifecycleScope.launch {
            // A missing "portalUrl" preference falls back to an empty string before parsing.
            val profile = getPrefs(requireContext()).getString("portalUrl", "")!!.json<Profile>()
            val data = viewModel.stalkerTvRepository.getAccountInfo(profile.accessUrl.toString())
            // Collection suspends this coroutine until the flow completes or lifecycleScope is
            // cancelled.
            data.collect(
                AccountInfoCollector(
                    fragment = this@StalkerUserInfoFragment
                )
            )
        }
    }
}
