/*
 * Turns a network status into an icon resource. Connected networks pick an icon by type, and Wi-Fi
 * picks one of five signal levels. Any other status, or a Wi-Fi link with no strength, gets
 * ic_wifi_lost. updateIcon hands the raw status to status.i and the chosen id to iconResId.i.
 */
package com.jalvavia.mytv.network

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.y_2
import com.dream.fourk.R
import com.jalvavia.mytv.service.broadcast.NetworkStatus
import com.jalvavia.mytv.service.broadcast.NetworkType
import com.jalvavia.mytv.service.broadcast.WifiSignalStrength
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class NetworkViewModel : ViewModel() {
    init {
        viewModelScope.launch { }
    }

    val status: y_2<NetworkStatus> = y_2()
    @JvmField
    val iconResId: y_2<Int> = y_2()
    @JvmField
    val downloadSpeed: y_2<String> = y_2()

    fun updateIcon(status: NetworkStatus) {
        this.status.i(status)
        val newStatus = when (status) {
            is NetworkStatus.Connected -> {
                // Example: Connected over WIFI with MID_LOW strength selects ic_signal_wifi_2.
                // Over LAN or CELLULAR the strength is never read.
                when (status.networkType) {
                    NetworkType.WIFI -> {
                        when (status.wifiSignalStrength) {
                            WifiSignalStrength.HIGH -> R.drawable.ic_signal_wifi_4
                            WifiSignalStrength.MID_HIGH -> R.drawable.ic_signal_wifi_3
                            WifiSignalStrength.MID_LOW -> R.drawable.ic_signal_wifi_2
                            WifiSignalStrength.LOW -> R.drawable.ic_signal_wifi_1
                            WifiSignalStrength.NO_SIGNAL -> R.drawable.ic_signal_wifi_0
                            null -> R.drawable.ic_wifi_lost
                        }
                    }
                    NetworkType.LAN -> R.drawable.ic_ethernet
                    NetworkType.CELLULAR -> R.drawable.ic_cellular
                }
            }
            else -> R.drawable.ic_wifi_lost
        }
        iconResId.i(newStatus)
    }

    override fun onCleared() {
        viewModelScope.cancel()
    }
}
