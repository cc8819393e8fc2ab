/*
 * Logs in straight from the profile stored under "portalUrl", choosing the Xtream or the Stalker
 * view model by the profile's type. The login flow is observed as LiveData tied to the view
 * lifecycle. Xtream success navigates to the tv screen, while other Xtream results and every
 * Stalker result go to a FragmentObserver. Back disables the stored profile, saves it, warns with
 * a snackbar and returns to the login screen.
 */
package com.jalvavia.mytv.ui.loading

import android.os.Bundle
import android.view.View
import androidx.activity.i_2 as OnBackPressedCallback
import androidx.core.content.edit
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import com.dream.fourk.R
import com.google.android.material.snackbar.Snackbar
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.extension.navigate
import com.jalvavia.stalker.viewmodel.StalkerLoginVM
import com.jalvavia.data.Status
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.ProfileType
import com.jalvavia.xstream.viewmodel.XstreamLoginVM
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

@AndroidEntryPoint
class DirectLoading: Hilt_DirectLoading<ViewDataBinding>(R.layout.fragment_direct_loading) {
    companion object{
        const val initialValue = 0
    }
    /**
     * Both delegates are lazy, so only the view model that the profile type selects is ever
     * created.
     */
    private val viewModel by viewModels<StalkerLoginVM>()
    private val xstreamViewModel by viewModels<XstreamLoginVM>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A profile must already be stored, because this decode has no fallback.
        val profile = json.decodeFromString<Profile>(requireContext().getPrefs().getString("portalUrl","")!!)
        if (profile.type == ProfileType.XSTREAM) {
            // An Xtream profile logs in with its account (kept as "xstreamAuth"); a refusal ends as the Stalker one.
            xstreamViewModel.doLoginFlow(requireContext(), profile).asLiveData().observe(viewLifecycleOwner) {
                // A new FragmentObserver is built for each non-success emission, and each one
                // starts from initialValue.
                if (it.status == Status.SUCCESS) navigate(R.id.action_directLoading_to_tvFragment) else FragmentObserver(initialValue, this).onChanged(it)
            }
            return
        }
        // The Stalker login takes only the portal's access URL, passed as text.
        viewModel.doLoginFlow(profile.accessUrl.toString()).asLiveData().observe(viewLifecycleOwner, FragmentObserver(initialValue,this))
    }
    override fun onBackPressed(callback: OnBackPressedCallback) {
        val profile = json.decodeFromString<Profile>(requireContext().getPrefs().getString(
            "portalUrl",
            ""
        )!!)
        // enable is mutable, so the decoded profile is changed in place and then re-encoded, and
        // later reads of "portalUrl" see it disabled.
        profile.enable=false
        requireContext().getPrefs().edit { putString("portalUrl", json.encodeToString(profile)) }
        Snackbar.make(requireView(),"Your portal can't login! Please check your portal's info",Snackbar.LENGTH_LONG).show()
        navigate(R.id.action_directLoading_to_loginFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
