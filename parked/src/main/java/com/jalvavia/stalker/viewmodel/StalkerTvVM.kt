package com.jalvavia.stalker.viewmodel

import com.jalvavia.base.BaseVM
import com.jalvavia.extension.toPlayLink

internal class StalkerTvVM : BaseVM() {

    /**
     * @return a valid local url ready to be played or ""
     * */
    suspend fun getChannelPlayLink(): String {
        return try {
            val cmd: String? = null
            // cmd is never set, so this always throws and the error path is taken
            cmd!!.contains("localhost", false)
            cmd.toPlayLink()
        } catch (e: Exception) {
            // Any exception is logged and turned into "", which callers treat as no playable link.
            ij.a.c(e)
            ""
        }
    }
}
