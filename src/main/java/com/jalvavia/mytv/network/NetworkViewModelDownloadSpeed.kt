/*
 * Suspend extension that hands an already formatted speed string to downloadSpeed.i.
 */
package com.jalvavia.mytv.network

internal suspend fun NetworkViewModel.publishDownloadSpeed(speedFormatted: String) =
    downloadSpeed.i(speedFormatted)
