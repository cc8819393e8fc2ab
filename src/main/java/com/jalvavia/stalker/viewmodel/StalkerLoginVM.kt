/*
 * Logs in one id in two stages: a token request, then a profile request, both read from the same
 * repository as status-wrapped flows. Each stage logs every emission and passes on only finished
 * ones (SUCCESS or ERROR), so callers collect only finished profile results.
 */
package com.jalvavia.stalker.viewmodel

import com.jalvavia.base.BaseVM
import com.jalvavia.data.Status
import com.jalvavia.stalker.repository.StalkerLoginRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest

/**
 * this manage both token and profile of [StalkerLoginRepository]
 * */
internal class StalkerLoginVM(private val repository: StalkerLoginRepository) : BaseVM() {

    /**
     * The opt-in is required because flatMapLatest is an experimental coroutines API.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun doLoginFlow(
        id: String
    ) = repository.getToken(id)
        .filter {
            // every state is logged, only finished ones are passed on
            when (it.status) {
                Status.SUCCESS -> if (ij.a.e() > 0) ij.a.d("token ${it.data}")
                Status.ERROR -> ij.a.c(it.throwable)
                Status.LOADING -> if (ij.a.e() > 0) ij.a.d("token loading")
            }
            it.status == Status.SUCCESS || it.status == Status.ERROR
        }
        .flatMapLatest {
            // Runs after any finished token state, ERROR included; a newer token emission cancels
            // the profile flow still running.
            repository.doProfile(id)
        }
        .filter {
            when (it.status) {
                Status.SUCCESS -> if (ij.a.e() > 0) ij.a.d("profile ${it.data}")
                Status.ERROR -> ij.a.c(it.throwable)
                Status.LOADING -> if (ij.a.e() > 0) ij.a.d("profile loading")
            }
            // Dropping LOADING here means a collector never sees a profile loading state.
            it.status == Status.SUCCESS || it.status == Status.ERROR
        }
}
