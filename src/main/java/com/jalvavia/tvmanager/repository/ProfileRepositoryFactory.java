/*
 * Builds a new ProfileRepository on each get(), fetching its ProfileDao from the injected provider
 * at call time.
 */
package com.jalvavia.tvmanager.repository;

import com.jalvavia.tvmanager.database.dao.ProfileDao;

import javax.inject.Provider;

public final class ProfileRepositoryFactory implements kg.a_2 {
    private final Provider<ProfileDao> profileDaoProvider;

    public ProfileRepositoryFactory(Provider<ProfileDao> profileDaoProvider) {
        this.profileDaoProvider = profileDaoProvider;
    }

    @Override
    public final Object get() {
        return new ProfileRepository(profileDaoProvider.get());
    }
}
