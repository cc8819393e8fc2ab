/*
 * Holds the ProfileDao given at construction as a public final field, its only state.
 */
package com.jalvavia.tvmanager.repository;

import com.jalvavia.tvmanager.database.dao.ProfileDao;

public final class ProfileRepository {
    public final ProfileDao profileDao;

    public ProfileRepository(ProfileDao profileDao) {
        this.profileDao = profileDao;
    }
}
