package network;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;

import com.jalvavia.mytv.service.broadcast.NetworkStatus;
import com.jalvavia.mytv.service.broadcast.NetworkType;
import com.jalvavia.mytv.service.broadcast.WifiSignalStrength;

/**
 * Network callback that reports each change of the default network as a local "network-status"
 * broadcast carrying a NetworkStatus.
 */
public final class NetworkCallbackHelper extends ConnectivityManager.NetworkCallback {
    public final Context context;

    public NetworkCallbackHelper(Context context) {
        this.context = context;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // A connected network without internet is reported as disconnected, so listeners see only
        // connections that can carry traffic.
        if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            send(NetworkStatus.Disconnected.INSTANCE);
            return;
        }
        send(statusOf(capabilities));
    }

    @Override
    public final void onLost(Network network) {
        send(NetworkStatus.Disconnected.INSTANCE);
    }

    @Override
    public final void onUnavailable() {
        send(NetworkStatus.Disconnected.INSTANCE);
    }

    /** The status of a network with internet: its transport, and for Wi-Fi the signal level. */
    public static NetworkStatus statusOf(NetworkCapabilities capabilities) {
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            int rssi = capabilities.getSignalStrength();
            // Without a reported strength, the Wi-Fi status carries a null strength rather than a
            // guessed level; otherwise the RSSI is bucketed into five levels, 0 to 4.
            WifiSignalStrength strength = rssi == NetworkCapabilities.SIGNAL_STRENGTH_UNSPECIFIED
                    ? null : WifiSignalStrength.ofLevel(WifiManager.calculateSignalLevel(rssi, 5));
            return new NetworkStatus.Connected(NetworkType.WIFI, strength);
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return new NetworkStatus.Connected(NetworkType.CELLULAR, null);
        }
        // Any other transport, such as Ethernet, VPN or Bluetooth, is reported as LAN.
        return new NetworkStatus.Connected(NetworkType.LAN, null);
    }

    private void send(NetworkStatus status) {
        Intent intent = new Intent("network-status");
        // The action and the extra share the name network-status; receivers read the status under
        // that key.
        intent.putExtra("network-status", status);
        c1.a_2.a(context).b(intent);
    }
}
