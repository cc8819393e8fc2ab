/*
 * Turns a failed adult-channel Resource into a WriteLog effect whose message ends with the
 * resource's throwable rendered as text.
 */
package com.jalvavia.mytv.ui.loading.viewmodel

import core.resource.Resource

class TvAdultChannelsErrorEffect(
    private val resource: Resource<*>,
) : Function0<LoadingContract.LoadingEffect> {
    override fun invoke(): LoadingContract.LoadingEffect {
        return LoadingContract.LoadingEffect.WriteLog("Error get Adult Tv Channels  ${resource.throwable}")
    }
}
