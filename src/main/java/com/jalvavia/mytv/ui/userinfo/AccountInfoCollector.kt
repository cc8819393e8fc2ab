/*
 * Handles each account-info resource from a flow by its status: on success it puts text built from
 * the account's js.phone value into the fragment's secondText view, on error it logs the
 * throwable, and while loading it may log a debug line.
 */
package com.jalvavia.mytv.ui.userinfo

import com.jalvavia.data.Status
import com.jalvavia.stalker.api.model.account.AccountJs
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger
import core.resource.Resource

class AccountInfoCollector(
    private val fragment: StalkerUserInfoFragment
) : FlowCollector<Resource<@JvmSuppressWildcards AccountJs>> {

    override suspend fun emit(value: Resource<AccountJs>) {
        when (value.status) {
            Status.SUCCESS -> {
                // The binding is force-unwrapped, so a success that arrives while the fragment has
                // no view binding throws.
                fragment.binding!!.secondText.apply {
                    text = "Expire Date: ${value.data?.js?.phone}"
                }
            }
            Status.ERROR -> {
                Logger.error(value.throwable)
            }
            Status.LOADING -> {
                // The loading message is logged only when Logger.count() is above zero.
                if (Logger.count() > 0) {
                    Logger.debug("Loading.. user info")
                }
            }
        }
    }
}
