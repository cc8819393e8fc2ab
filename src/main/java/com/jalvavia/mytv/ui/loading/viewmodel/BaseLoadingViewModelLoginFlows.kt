package com.jalvavia.mytv.ui.loading.viewmodel

import com.jalvavia.tvmanager.data.copy
import flowutil.flatMapFlow

/**
 * The final collect block runs once for every value emitted by stateFlow7, so upstream
 * re-emissions repeat the profile intents and navigation.
 */
suspend fun BaseLoadingViewModel<*, *, *, *, *, *>.executeLoginFlows() {
    // Each step waits for the previous flow before switching to the next one
    stateFlow0
        .flatMapFlow { stateFlow1 }
        .flatMapFlow { stateFlow2 }
        .flatMapFlow { stateFlow3 }
        .flatMapFlow { stateFlow4 }
        .flatMapFlow { stateFlow5 }
        .flatMapFlow { stateFlow6 }
        .flatMapFlow { stateFlow7 }
        .collect {
            // Send success intent with the profile
            setEvent(LoadingContract.LoadingIntent.ChangeGeneralProfile(profile.copy(enable = true)))
            // The inserted profile is the unmodified one, not the active copy sent just before it.
            setEvent(LoadingContract.LoadingIntent.InsertProfile(profile))

            setEffect {
                LoadingContract.LoadingEffect.NavigateBack.INSTANCE
            }
        }
}
