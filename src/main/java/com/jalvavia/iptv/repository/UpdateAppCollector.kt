/*
 * Asks the update API for the app record and emits loading, then the result as success.
 */
package com.jalvavia.iptv.repository

import com.jalvavia.iptv.api.UrlType
import com.jalvavia.iptv.api.model.update.UpdateApp
import core.resource.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<UpdateApp>>.collectUpdateApp(api: UpdateApi) {
    emit(Resource.loading())

    // The version and package name are fixed values sent as the request's fields.
    val fieldMap = HashMap<String, String>()
    fieldMap["version"] = "100000"
    fieldMap["package_name"] = "com.jalvavia.mytv.stalker"

    val result = api.getApp(UrlType.w.s, fieldMap)

    emit(Resource.success(result))

}
