/*
 * Shows a login screen with the app version and a MAC string, and skips straight to a loading
 * screen when an enabled profile is stored. onViewReady decodes the "portalUrl" preference into a
 * Profile and picks the next screen from its contentDownload flag. Otherwise the positive button
 * gets a NanoLoginClickListener with a fixed default profile, and Back or the negative button
 * opens the exit dialog.
 */
package com.jalvavia.mytv.ui.login

import android.view.KeyEvent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dream.fourk.R
import com.jalvavia.device.viewmodel.DeviceVM
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.extension.navigate
import com.jalvavia.mytv.ui.exit.SimpleExitDialog
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.ProfileType
import com.jalvavia.tvmanager.viewmodel.ProfileVM
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DialogButtonsBinding as FragmentNanoMytvLoginBinding
import app.device.DeviceInfo
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import logging.Logger

@AndroidEntryPoint
class NanoMytvLoginFragment : Hilt_NanoMytvLoginFragment<ViewDataBinding>(R.layout.fragment_nano_mytv_login) {

    @Inject
    lateinit var deviceInfo: DeviceInfo

    @Inject
    lateinit var stalkerMac: String

    companion object {
        const val INITIAL_STATE = 0
    }

    val profileVM: ProfileVM by viewModels()
    val deviceVM: DeviceVM by viewModels({ this })


    override fun onKeyPressed(keyCode: Int, event: KeyEvent) {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                consumeKeys = true
                SimpleExitDialog().show(parentFragmentManager, "simpleExit")
            }
        }
    }

    override fun onViewReady() {
        (binding!! as FragmentNanoMytvLoginBinding).titleText.text = "Version:" + deviceInfo.versionName
        (binding!! as FragmentNanoMytvLoginBinding).messageText.text = stalkerMac

        // An enabled stored profile skips the login screen
        try {
            val activeProfile = getPrefs(requireContext()).getString("portalUrl", "")
            // Decoding throws on text that is not a serialized Profile, which sends control to the
            // catch below and keeps the login screen.
            val decodedProfile = json.decodeFromString<Profile>(activeProfile!!)
            val activeProfile2 = getPrefs(requireContext()).getString("portalUrl", "")
            val decodedProfile2 = json.decodeFromString<Profile>(activeProfile2!!)

            // The !! throws when enable is null, which also lands in the catch, so only an
            // explicit true navigates.
            if (decodedProfile2.enable!!) {
                val activeProfile3 = getPrefs(requireContext()).getString("portalUrl", "")
                // A true contentDownload goes to the direct loading screen, while false or null
                // goes to the regular loading fragment. The button setup below still runs after
                // navigate.
                if (json.decodeFromString<Profile>(activeProfile3!!).contentDownload == true) navigate(R.id.action_nanoMytvLoginFragment_to_directLoading) else navigate(
                    R.id.action_nanoMytvLoginFragment_to_loadingFragment
                )
            }
        } catch (ex: java.lang.Exception) {
            // The failure is logged only when Logger.count() is above zero. Otherwise it is
            // dropped.
            if (Logger.count() > 0) {
                Logger.log("There is no active connection: ${ex.message}", null)
            }
        }

        val profile: Profile

        val type = ProfileType.FOURK_NL
        profile = Profile(
            1,
            "Profile Mytv PRO",
            System.getProperty("portal.url", "http://portal.example:80/c"),
            System.getProperty("portal.url", "http://portal.example:80/c") + "/portal.php",
            "portal.php",
            type,
            true
        )

        (binding!! as FragmentNanoMytvLoginBinding).positiveButton.setOnClickListener(NanoLoginClickListener(this, profile, INITIAL_STATE))

        (binding!! as FragmentNanoMytvLoginBinding).negativeButton.setOnClickListener { SimpleExitDialog().show(parentFragmentManager, "simpleExit") }
    }
}
