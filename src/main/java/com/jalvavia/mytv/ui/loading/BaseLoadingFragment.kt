/*
 * Drives the loading screen through an abstract BaseLoadingViewModel that each subclass supplies.
 * onPrepare sends Init, and onBound starts two lifecycle-scoped collectors: one on state, one on
 * effect. A LoginSuccess state passes its loginData to the subclass through onProfileLoaded.
 * Effects navigate to the login or tv screens, show a snackbar or change the title text. Back
 * sends the stored profile, disabled, and then Reset to the same view model.
 */
package com.jalvavia.mytv.ui.loading

import androidx.activity.i_2 as OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.databinding.TitleBinding
import com.dream.fourk.R
import com.google.android.material.snackbar.Snackbar
import com.jalvavia.base.BaseFragment
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.extension.navigate
import com.jalvavia.mytv.config.tvActionFor
import com.jalvavia.mytv.ui.loading.viewmodel.LoadingContract
import com.jalvavia.mytv.ui.loading.viewmodel.BaseLoadingViewModel
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.copy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.decodeFromString

@AndroidEntryPoint
abstract class BaseLoadingFragment :
    Hilt_BaseLoadingFragment<ViewDataBinding>(
        R.layout.fragment_loading
    ) {
        companion object{
            const val initialValue = 0
        }
    /**
     * Read by onPrepare, both collectors and onBackPressed, so every intent sent and every result
     * received passes through this one instance.
     */
    abstract val viewModel: BaseLoadingViewModel<*, *, *, *, *, *>

    /**
     * Typed Any because it receives loginData unchanged, so subclasses must check the type before
     * using it.
     */
    abstract fun onProfileLoaded(data: Any)

    override fun onPrepare() {
        viewModel.setEvent(LoadingContract.LoadingIntent.Init.INSTANCE)
    }

    override fun onBound() {
        (this as LifecycleOwner).lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                // Only LoginSuccess and Empty have branches here, and any other loading state is
                // ignored.
                when (it.loadingState) {
                    is LoadingContract.LoadingResult.LoginSuccess -> onProfileLoaded(it.loadingState.loginData)

                    LoadingContract.LoadingResult.Empty.INSTANCE -> {
                        if (ij.a.e() > 0) ij.a.b(
                            "Loading Fragment starting..", null
                        )
                    }
                }
            }
        }
        (this as LifecycleOwner).lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                when (it) {
                    LoadingContract.LoadingEffect.Dismiss.INSTANCE -> {
                        navigate(
                            R.id.action_loadingFragment_to_loginFragment
                        )
                    }

                    // Both the tv and the classic tv actions go to tvActionFor, and the id it
                    // returns is the one navigated to.
                    LoadingContract.LoadingEffect.NavigateBack.INSTANCE -> navigate(
                        requireContext().tvActionFor(
                            R.id.action_loadingFragment_to_tvFragment,
                            R.id.action_loadingFragment_to_classicTvFragment
                        )
                    )

                    is LoadingContract.LoadingEffect.ShowSnackbar -> Snackbar.make(
                        this@BaseLoadingFragment.requireView(),
                        it.text.toString(),
                        Snackbar.LENGTH_LONG
                    ).show()

                    is LoadingContract.LoadingEffect.WriteLog -> {
                        if (ij.a.e() > 0) ij.a.d(it.text)
                    }
                    is LoadingContract.LoadingEffect.ChangeLoadingText -> {
                        // The binding is cast to TitleBinding, and a failing cast is caught here,
                        // so the collector keeps running for later effects.
                        try{
                            (binding as TitleBinding).titleView.text = it.text.toString()
                        }
                        catch (e : Exception){
                            ij.a.c(e)
                        }
                    }
                }
            }
        }

    }

    /**
     * Back marks the stored "portalUrl" profile, if any, as disabled before sending Reset. The view model
     * therefore gets the disabled profile first, then resets.
     */
    override fun onBackPressed(callback: OnBackPressedCallback) {
        // A missing key returns the empty default, so isNullOrEmpty skips the profile intent and
        // only Reset is sent.
        val storedProfile = requireContext().getPrefs().getString("portalUrl", "", )
        if (!storedProfile.isNullOrEmpty()) viewModel.setEvent(
            LoadingContract.LoadingIntent.ChangeGeneralProfile(
                json.decodeFromString<Profile>(
                    storedProfile
                ).copy(enable = false)
            )
        )
        viewModel.setEvent(LoadingContract.LoadingIntent.Reset.INSTANCE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
