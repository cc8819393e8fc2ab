/*
 * Extends BaseVM with one dependency, the ProfileRepository handed in at construction and kept in
 * a public final field.
 */
package com.jalvavia.tvmanager.viewmodel;

import com.jalvavia.base.BaseVM;
import com.jalvavia.tvmanager.repository.ProfileRepository;

public final class ProfileVM extends BaseVM {
    public final ProfileRepository profileRepository;

    public ProfileVM(ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
    }
}
