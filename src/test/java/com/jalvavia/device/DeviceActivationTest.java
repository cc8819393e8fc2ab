package com.jalvavia.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalvavia.data.Status;
import com.jalvavia.device.repository.DeviceRepository;
import com.jalvavia.device.viewmodel.DeviceVM;
import com.jalvavia.di.interceptor.BearerTokenInterceptor;
import com.jalvavia.iptv.Flows;
import com.jalvavia.tvmanager.data.Profile;
import com.jalvavia.tvmanager.data.ProfileType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.device.DeviceInfo;
import bb.DeviceApi;
import core.resource.Resource;
import standin.DeviceApiServer;

@RunWith(RobolectricTestRunner.class)
public class DeviceActivationTest {
    private final DeviceApiServer server = new DeviceApiServer();

    @After
    public void stop() {
        server.stop();
    }

    /** Connecting a profile signs the device in first; the activation service refuses it, and that refusal ends the flow. */
    @Test
    public void connectEndsInTheServiceRefusal() throws Exception {
        // Port 0 lets the server pick a free port.
        System.setProperty("device.api.url", server.start(0) + "/api");
        DeviceRepository repository = new DeviceRepository(Flows.api(DeviceApi.class, null), Flows.api(DeviceApi.class, null));
        repository.deviceInfo = new DeviceInfo("00:1A:79:00:00:01", "00:1A:79:00:00:01", "SN1", "1.0", "en", "box", "brand");
        repository.deviceAuthInterceptor = new BearerTokenInterceptor();
        // The last argument has bits 5 to 10, 13 and 14 set: 2016 + 8192 + 16384 = 26592, or
        // 0x67E0.
        Profile profile = new Profile(1L, "p", "http://127.0.0.1/c", "http://127.0.0.1/c/portal.php", "portal.php",
                ProfileType.FOURK_NL, true, null, 1 << 5 | 1 << 6 | 1 << 7 | 1 << 8 | 1 << 9 | 1 << 10 | 1 << 13 | 1 << 14);

        Resource<?> result = Flows.last(new DeviceVM(repository).connect(profile));

        // The flow's last resource carries the refusal, and its message must mention 403.
        assertEquals(Status.ERROR, result.status);
        assertTrue(result.message, result.message.contains("403"));
    }
}
