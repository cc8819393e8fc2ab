package com.jalvavia.mytv.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalvavia.base.BaseVM
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.database.dao.deleteProfile
import com.jalvavia.tvmanager.repository.ProfileRepository
import kotlinx.coroutines.launch

/**
 * The login screens' profiles: the one picked in the login list (shared through the activity, so
 * the portal choice dialog sees it) and the removal of a profile from the database.
 */
class ProfileVM(val profileRepository: ProfileRepository) : BaseVM() {

    /**
     * As a field with no getter, Java callers read selectedProfile directly.
     */
    @JvmField
    val selectedProfile = MutableLiveData<Profile>()

    fun deleteProfile(profile: Profile) {
        // This returns at once. The deletion runs in viewModelScope and is cancelled if the view
        // model is cleared first.
        viewModelScope.launch { profileRepository.profileDao.deleteProfile(profile) }
    }
}
