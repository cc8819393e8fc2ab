/*
 * Creates a new ProfileVM on each get(), fetching its ProfileRepository from the injected provider
 * at call time.
 */
package com.jalvavia.tvmanager.viewmodel;

import com.jalvavia.tvmanager.repository.ProfileRepository;

import javax.inject.Provider;

public final class ProfileVMFactory implements kg.a_2 {
    private final Provider<ProfileRepository> repositoryProvider;

    public ProfileVMFactory(Provider<ProfileRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        return new ProfileVM(repositoryProvider.get());
    }
}
