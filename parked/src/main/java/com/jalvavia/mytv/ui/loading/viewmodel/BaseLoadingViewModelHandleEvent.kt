package com.jalvavia.mytv.ui.loading.viewmodel

internal val handleEventDismiss: () -> LoadingContract.LoadingEffect = {
    LoadingContract.LoadingEffect.Dismiss
}

/**
 * Writes the event's profile straight through the repository's DAO, suspending until the insert
 * returns.
 */
suspend fun BaseLoadingViewModel<*, *, *, *, *, *>.saveProfile(event: LoadingContract.LoadingEvent.InsertProfile) {
    profileRepository.profileDao.insert(event.profile)
}
