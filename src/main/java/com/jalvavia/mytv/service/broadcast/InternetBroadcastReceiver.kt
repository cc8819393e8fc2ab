/*
 * Checks the active network on every received broadcast and keeps one network callback registered.
 * If there is no active network, or it lacks the internet capability, it first sends a
 * "network-status" Intent carrying NetworkStatus.Disconnected through a_2.a(context).b. The
 * companion field is shared by every receiver instance, so each call unregisters the previous
 * NetworkCallbackHelper before it registers the new one.
 */
package com.jalvavia.mytv.service.broadcast

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import c1.a_2
import network.NetworkCallbackHelper

class InternetBroadcastReceiver : BroadcastReceiver() {
    companion object {
        /**
         * Null until the first onReceive; after that it holds the callback from the latest call.
         */
        private var registeredCallback: NetworkCallbackHelper? = null
    }

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context?, intent: Intent?) {
        val ssNetworkCallback = NetworkCallbackHelper(context)
        // A null context makes this cast throw, so nothing after it runs.
        val cm = context?.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        val builder = NetworkRequest.Builder()
        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        val request: NetworkRequest = builder.build()
        val cm2 = context?.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        val activeNetwork: Network? = cm2.activeNetwork
        val capabilities: NetworkCapabilities? = cm2.getNetworkCapabilities(activeNetwork)
        // A null capabilities object, as when activeNetwork is null, is treated the same as a
        // network without internet.
        if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            val intent = Intent("network-status")
            intent.putExtra("network-status", NetworkStatus.Disconnected.INSTANCE)

            a_2.a(context).b(intent)
        }

        // Unregistering first keeps repeated broadcasts from stacking callbacks on the
        // ConnectivityManager.
        registeredCallback?.let { cm.unregisterNetworkCallback(it) }
        cm.registerNetworkCallback(
            request,
            ssNetworkCallback
        )
        registeredCallback = ssNetworkCallback
    }
}
