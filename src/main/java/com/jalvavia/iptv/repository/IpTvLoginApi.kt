package com.jalvavia.iptv.repository

import com.jalvavia.di.interceptor.BearerAuthInterceptor
import com.jalvavia.iptv.api.IpTvApi
import com.jalvavia.iptv.api.model.login.Login
import core.resource.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/** Logs in to the iptv backend with [fieldMap]; the token goes to [authInterceptor]. */
class IpTvLoginApi(
    val ipTvApi: IpTvApi,
    val authInterceptor: BearerAuthInterceptor,
    val fieldMap: Map<String, String>
) {
    /**
     * Nothing runs until the flow is collected. An exception from collectLogin is passed to
     * collectLoginError.
     */
    fun login(): Flow<Resource<Login>> =
        flow { collectLogin(this@IpTvLoginApi) }.catch { collectLoginError(it) }
}
