/*
 * Main menu screen that, once its binding is ready, fills three text views with the app version,
 * the device MAC and the stored profile's expiry date. It then moves focus to the seventh button
 * and attaches click listeners, each handed this fragment and a flag. Back press is routed to the
 * TV screen through one of the action ids held as fields.
 */
package com.jalvavia.mytv.ui.menu

import android.annotation.SuppressLint
import app.databinding.ButtonGridBaseBinding
import app.device.DeviceInfo
import com.dream.fourk.R
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.extension.navigate
import com.jalvavia.tvmanager.data.Profile
import dagger.hilt.android.AndroidEntryPoint
import exitactions.PlayerExitCancelListener
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString

@AndroidEntryPoint
class MainMenuFragment : Hilt_MainMenuFragment<ButtonGridBaseBinding>(R.layout.fragment_main_menu) {

    /**
     * The action ids are JvmField, so Java code reads them as plain public fields.
     */
    @JvmField val tvActionId = R.id.action_mainMenuFragment_to_tvFragment
    @JvmField val movieActionId = R.id.action_mainMenuFragment_to_movieFragment
    @JvmField val seriesActionId = R.id.action_mainMenuFragment_to_seriesFragment
    @JvmField val loginActionId = R.id.action_mainMenuFragment_to_loginFragment
    @JvmField val appSettingsActionId = R.id.action_mainMenuFragment_to_appSettingsFragment

    @Inject lateinit var deviceInfo: DeviceInfo

    companion object {
        private const val DEFAULT_FLAG = 0
    }

    /**
     * The callback is ignored, and every back press navigates via tvActionId.
     */
    override fun onBackPressed(callback: androidx.activity.i_2) {
        navigate(tvActionId)
    }

    @SuppressLint("SetTextI18n")
    override fun onBound() {
        binding.thirdText.text = deviceInfo.versionName

        binding.firstText.text = "Mac: ${deviceInfo.macAddressOriginal}"
        // The profile is stored as JSON under the "portalUrl" key
        val profile = getPrefs(requireContext()).getString("portalUrl", "")?.let { json.decodeFromString<Profile>(it) }
        binding.secondText.text = "Expire date: ${profile!!.expireDate}"

        // Dispatchers.Main is not immediate, so the focus request is queued and runs after onBound
        // returns.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.seventhButton.requestFocus()
        }

        // Buttons one, seven and three take DEFAULT_FLAG, while buttons two, four and six below
        // reuse the same listener types with flag 1.
        binding.firstButton.setOnClickListener(LogoutClickListener(this,DEFAULT_FLAG))
        binding.seventhButton.setOnClickListener(RestartClickListener(this, DEFAULT_FLAG))
        binding.thirdButton.setOnClickListener(NavigationClickListener(this, DEFAULT_FLAG))
        binding.fifthButton.setOnClickListener(PlayerExitCancelListener(3, this))

        binding.secondButton.setOnClickListener(LogoutClickListener(this,1))
        binding.fourthButton.setOnClickListener(RestartClickListener(this, 1))
        binding.sixthButton.setOnClickListener(NavigationClickListener(this, 1))
    }
}
