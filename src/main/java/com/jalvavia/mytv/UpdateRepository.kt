package com.jalvavia.mytv

import com.jalvavia.iptv.api.IpTvApi
import com.jalvavia.iptv.api.model.update.UpdateApp
import com.jalvavia.iptv.repository.collectUpdateApp
import com.jalvavia.iptv.repository.collectUpdateAppError
import core.resource.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/** Asks the iptv backend whether a newer build of the app is offered. */
class UpdateRepository(val ipTvApi: IpTvApi) {
    /**
     * catch passes upstream failures to UpdateAppErrorHandler with the downstream collector. An
     * exception thrown by the collector itself is not caught here.
     */
    fun getUpdateApp(): Flow<Resource<UpdateApp>> =
        flow { UpdateAppFlow(this@UpdateRepository).run(this) }
            .catch { UpdateAppErrorHandler().handle(this, it) }

    fun getApp(): Flow<Resource<UpdateApp>> =
        flow { collectUpdateApp(ipTvApi) }.catch { collectUpdateAppError(it) }
}
