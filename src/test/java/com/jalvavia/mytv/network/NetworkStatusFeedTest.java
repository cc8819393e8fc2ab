package com.jalvavia.mytv.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.dream.fourk.R;
import com.jalvavia.mytv.MainActivity;
import com.jalvavia.mytv.service.broadcast.InternetBroadcastReceiver;
import com.jalvavia.mytv.service.broadcast.NetworkStatus;
import com.jalvavia.mytv.service.broadcast.NetworkType;
import com.jalvavia.mytv.service.broadcast.WifiSignalStrength;

import network.NetworkCallbackHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The local "network-status" feed, handed by MainActivity to the screens' NetworkViewModel. */
@RunWith(RobolectricTestRunner.class)
public class NetworkStatusFeedTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private NetworkViewModel viewModel;

    @Before
    public void listen() {
        // The activity must be set up first, as it hands the feed to the view model; taking the
        // view model from its provider gives that same instance.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        viewModel = new ViewModelProvider(activity).get(NetworkViewModel.class);
    }

    @Test
    public void wifiLevelReachesTheIcon() {
        // Robolectric's shadow builds capabilities with transports and capabilities a test could
        // not otherwise set.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // -40 dBm is expected to count as HIGH.
        caps.setSignalStrength(-40);
        // A null Network is enough for this path.
        new NetworkCallbackHelper(context).onCapabilitiesChanged(null, caps);
        // The feed is delivered through the main looper; idle it before reading the values.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new NetworkStatus.Connected(NetworkType.WIFI, WifiSignalStrength.HIGH), viewModel.getStatus().getValue());
        assertEquals(Integer.valueOf(R.drawable.ic_signal_wifi_4), viewModel.iconResId.getValue());
    }

    @Test
    public void wiredNetworkShowsEthernet() {
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // No signal strength is set; the ethernet icon does not depend on one.
        new NetworkCallbackHelper(context).onCapabilitiesChanged(null, caps);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(R.drawable.ic_ethernet), viewModel.iconResId.getValue());
    }

    @Test
    public void noActiveNetworkIsReportedDisconnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network is what the receiver reports as disconnected.
        shadowOf(cm).setActiveNetworkInfo(null);
        // An empty intent is enough: the state is read from ConnectivityManager.
        new InternetBroadcastReceiver().onReceive(context, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NetworkStatus.Disconnected.INSTANCE, viewModel.getStatus().getValue());
        assertEquals(Integer.valueOf(R.drawable.ic_wifi_lost), viewModel.iconResId.getValue());
        // The receiver also leaves a callback that reports the next changes.
        assertTrue(shadowOf(cm).getNetworkCallbacks().stream().anyMatch(c -> c instanceof NetworkCallbackHelper));
    }
}
