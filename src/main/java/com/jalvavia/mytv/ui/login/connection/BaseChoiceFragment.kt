/*
 * Presents a four-button dialog for the selected profile. onViewReady observes the profile view
 * model and gives each button a listener that holds this fragment. Those listeners can then call
 * back into saveProfileToPreferences or saveSelectedProfile. Both methods read selectedProfile,
 * which must already be assigned. Subclasses supply the layout id and the navigation ids.
 */
package com.jalvavia.mytv.ui.login.connection

import androidx.core.content.edit
import androidx.fragment.app.activityViewModels
import com.dream.fourk.R
import com.jalvavia.base.BaseDialogFragment
import com.jalvavia.device.viewmodel.DeviceVM
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.ui.login.FragmentClickListener
import com.jalvavia.mytv.ui.login.viewmodel.ProfileVM
import com.jalvavia.tvmanager.data.Profile
import app.databinding.FourButtonBaseBinding
import exitactions.PlayerExitCancelListener
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import exitactions.PlayerExitConfirmListener
import exitactions.SimpleExitConfirmListener

abstract class BaseChoiceFragment : BaseDialogFragment<FourButtonBaseBinding>(R.layout.fragment_portal_choice) {

    /**
     * Reading this property before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var selectedProfile: Profile

    /**
     * activityViewModels shares one instance with the other fragments of the same activity.
     */
    private val profileViewModel: ProfileVM by activityViewModels()

    private val deviceViewModel: DeviceVM by activityViewModels()
    override fun onViewReady() {
        profileViewModel.selectedProfile.observe(viewLifecycleOwner, LoginConnectionObserver(0, this))
        with(binding) {
            // Action 2 stores the profile and then navigates to actionId.
            thirdButton.setOnClickListener(FragmentClickListener(2, this@BaseChoiceFragment))
            firstButton.setOnClickListener(SimpleExitConfirmListener(2, this@BaseChoiceFragment))
            fourthButton.setOnClickListener(PlayerExitConfirmListener(5, this@BaseChoiceFragment))
            secondButton.setOnClickListener(PlayerExitCancelListener(2, this@BaseChoiceFragment))
        }
    }

    /**
     * Hands the selected profile to the profile view model and dismisses
     * whenever the device view model's flow for that profile emits.
     */
    fun saveSelectedProfile() {
        profileViewModel.deleteProfile(selectedProfile)
        // dismiss runs on every emission, so the first emission closes the dialog. Collection
        // stops when the fragment lifecycle is destroyed.
        lifecycleScope.launch {
            deviceViewModel.deviceRepository.deleteConnection(selectedProfile).collect {
                dismiss()
            }
        }
    }

    fun saveProfileToPreferences() {
        // Setting enable before encoding makes the stored JSON carry true. This also changes the
        // in-memory profile.
        selectedProfile.enable = true
        // The core-ktx edit applies asynchronously by default.
        requireContext().getPrefs().edit {
            putString(
                "portalUrl", json.encodeToString(selectedProfile)
            )
        }
    }

    /**
     * FragmentClickListener action 2 navigates to this id.
     */
    abstract val actionId: Int
    abstract val layoutId: Int
    abstract val secondaryActionId: Int
}
