/*
 * A single shared instance that returns a WriteLog effect with the same fixed request message on
 * every invoke.
 */
package com.jalvavia.mytv.ui.loading.viewmodel

object TvAdultChannelsRequestEffect : Function0<LoadingContract.LoadingEffect> {
    override fun invoke(): LoadingContract.LoadingEffect {
        return LoadingContract.LoadingEffect.WriteLog("Loading Adult Tv Channels Request...")
    }
}
