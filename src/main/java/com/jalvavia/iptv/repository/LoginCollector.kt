/*
 * Logs in with the request's field map, stores the returned token on the auth interceptor, then
 * emits the result.
 */
package com.jalvavia.iptv.repository

import com.jalvavia.iptv.api.UrlType
import com.jalvavia.iptv.api.model.login.Login
import core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<Login>>.collectLogin(request: IpTvLoginApi) {
    emit(Resource.loading())
    val result = request.ipTvApi.login(
        type = UrlType.t.s, map = request.fieldMap
    )
    // A null data or token throws here, so no success is emitted for that login.
    request.authInterceptor.token = result.data?.token!!
    emit(Resource.success(result))
}
