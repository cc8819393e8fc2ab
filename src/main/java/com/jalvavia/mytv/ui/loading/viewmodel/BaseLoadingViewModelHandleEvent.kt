/*
 * Supplies loading-screen helpers: a lambda that returns the Dismiss effect, and a suspend
 * extension that stores an event's profile through the profile DAO.
 */
package com.jalvavia.mytv.ui.loading.viewmodel

import com.jalvavia.tvmanager.database.dao.addProfile

internal val handleEventDismiss: () -> LoadingContract.LoadingEffect = {
    LoadingContract.LoadingEffect.Dismiss.INSTANCE
}

suspend fun BaseLoadingViewModel<*, *, *, *, *, *>.saveProfile(event: LoadingContract.LoadingIntent.InsertProfile) {
    portalRepository.profileDao.addProfile(event.profile)
}
