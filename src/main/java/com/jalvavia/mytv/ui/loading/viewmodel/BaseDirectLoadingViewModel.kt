/*
 * Runs a login flow that a subclass supplies and turns each emitted status into loading-text
 * states, effects and events. Start launches collection in viewModelScope and holds the Job, and
 * Stop cancels that Job and hides the loading state. On failure the current Profile is written
 * back with enable set to false, a snackbar effect is sent, and Stop follows. The Profile is kept
 * as JSON under the "portalUrl" preference key and re-read after every change.
 */
package com.jalvavia.mytv.ui.loading.viewmodel

import android.app.Application
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import com.dream.fourk.R
import core.resource.Resource
import com.jalvavia.data.Status
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mvi.BaseViewModel
import com.jalvavia.mytv.ui.loading.viewmodel.DirectLoadingContract.DirectLoadingAction
import com.jalvavia.mytv.ui.loading.viewmodel.DirectLoadingContract.DirectLoadingEffect
import com.jalvavia.mytv.ui.loading.viewmodel.DirectLoadingContract.DirectLoadingIntent
import com.jalvavia.mytv.ui.loading.viewmodel.DirectLoadingContract.DirectLoadingState
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.data.copy
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

abstract class BaseDirectLoadingViewModel<LoginResponse>(private val application: Application) :
    BaseViewModel<DirectLoadingIntent, DirectLoadingState, DirectLoadingEffect>(application) {

    /**
     * Decoded once when the view model is built, and replaced only by ChangeGeneralProfile.
     */
    private var profile = json.decodeFromString<Profile>(
        application.applicationContext.getPrefs().getString("portalUrl", "")!!
    )

    // Reports every login step and only lets successful results through.
    private val baseLoginFlow by lazy {
        createLoginFlow()
            .filter {
                // Every value from createLoginFlow must be a Resource, or this cast throws
                // ClassCastException.
                it as Resource<*>
                when (it.status) {
                    Status.LOADING -> {
                        reduce { DirectLoadingState(DirectLoadingAction.ChangeLoadingText(getString(R.string.loading_try_to_login))) }
                    }

                    Status.SUCCESS -> {
                        reduce { DirectLoadingState(DirectLoadingAction.ChangeLoadingText(getString(R.string.loading_succes_to_login))) }
                        // A SUCCESS result must carry non-null data, or the !! throws.
                        setEffect { DirectLoadingEffect.LoginSuccess(it.data!!) }
                    }

                    Status.ERROR -> {
                        // The disabled profile is saved before Stop is sent, so the change is kept
                        // even though collection is cancelled.
                        setEvent(DirectLoadingIntent.ChangeGeneralProfile(profile.copy(enable = false)))
                        setEffect { DirectLoadingEffect.ShowSnackbar(getString(R.string.loading_fail_to_login)) }
                        setEvent(DirectLoadingIntent.Stop.INSTANCE)
                    }
                }

                // Only SUCCESS values reach the collector in Start, so Finish is reduced once per
                // successful result.
                it.status == Status.SUCCESS
            }
    }

    /**
     * Assigned only by Start, so Stop must not arrive before Start or the access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loginJob: Job

    override fun getInitialState(): DirectLoadingState {
        return DirectLoadingState(DirectLoadingAction.ShowLoading.INSTANCE)
    }

    override fun handleEvent(intent: DirectLoadingIntent) {
        when (intent) {
            is DirectLoadingIntent.ChangeGeneralProfile -> {
                val newProfile = intent.profile
                application.getPrefs().edit {
                    putString("portalUrl", json.encodeToString(newProfile))
                }
                // Read back from preferences rather than taken from the intent, so the field holds
                // exactly what was stored.
                profile = json.decodeFromString<Profile>(application.getPrefs().getString("portalUrl", "")!!)
            }

            is DirectLoadingIntent.Start -> {
                // The lazy flow is built by createLoginFlow on first use and the same instance is
                // collected on every Start.
                loginJob = viewModelScope.launch {
                    baseLoginFlow.collect {
                        reduce { DirectLoadingState(DirectLoadingAction.Finish.INSTANCE) }
                    }
                }
            }

            is DirectLoadingIntent.Stop -> {
                loginJob.cancel()
                reduce { DirectLoadingState(DirectLoadingAction.HideLoading.INSTANCE) }
            }
        }
    }

    /**
     * Must emit Resource values, because the filter above casts each one.
     */
    abstract fun createLoginFlow(): Flow<LoginResponse>

}
