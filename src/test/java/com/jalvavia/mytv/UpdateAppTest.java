/*
 * Runs the update repository against an OwnApiServer that is started before each test and stopped
 * after it. Each test reads the last Resource the repository's flow emits. A successful update is
 * then downloaded and passed to ApkInstaller, and Robolectric records the activity the installer
 * starts.
 */
package com.jalvavia.mytv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.jalvavia.data.Status;
import com.jalvavia.iptv.Flows;
import com.jalvavia.iptv.api.IpTvApi;
import com.jalvavia.iptv.api.UrlType;
import com.jalvavia.iptv.api.model.update.UpdateApp;
import com.jalvavia.mytv.update.ApkInstaller;

import java.io.File;

import core.resource.Resource;
import okhttp3.OkHttpClient;
import standin.OwnApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The update check (UpdateAppFlow) against the stand-in backend, and the APK hand-off to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAppTest {
    private OwnApiServer server;
    private UpdateRepository repository;

    @Before
    public void start() throws Exception {
        server = new OwnApiServer();
        // Port 0 lets the server pick a free port. Its returned base URL goes into UrlType before
        // the API is built.
        UrlType.setBaseUrl(server.start(0));
        repository = new UpdateRepository(Flows.api(IpTvApi.class, null));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void newerBuildIsOfferedAndHandedToTheInstaller() throws Exception {
        Resource<UpdateApp> update = Flows.last(repository.getUpdateApp());
        assertEquals(Status.SUCCESS, update.status);
        // The server's default latest version code, 100001, is the one offered.
        assertEquals(Integer.valueOf(100001), update.data.data.versionCode);

        Application app = RuntimeEnvironment.getApplication();
        File apk = ApkInstaller.INSTANCE.download(app, new OkHttpClient(), update.data.data);
        assertTrue(apk.length() > 0);
        ApkInstaller.INSTANCE.install(app, apk);
        // Robolectric records started activities instead of launching them, so the next started
        // one is the install request.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertEquals("content://com.dream.fourk.provider/apk/" + apk.getName(), intent.getData().toString());
        // The read grant lets the receiving installer open the content URI.
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void theAppQuerySendsItsPackage() throws Exception {
        Resource<UpdateApp> update = Flows.last(repository.getApp());
        assertEquals(Status.SUCCESS, update.status);
        assertEquals("com.jalvavia.mytv.stalker", update.data.data.packageName);
    }

    @Test
    public void sameVersionIsNotOffered() throws Exception {
        // With the latest code set to 100000, the call still succeeds, but the response carries no
        // update data.
        server.latestVersionCode = 100000;
        Resource<UpdateApp> update = Flows.last(repository.getUpdateApp());
        assertEquals(Status.SUCCESS, update.status);
        assertNotNull(update.data);
        assertNull(update.data.data);
    }

    @Test
    public void unreachableBackendEndsInError() throws Exception {
        // Stopping the server first makes the request fail, and the flow reports this as an ERROR
        // Resource.
        server.stop();
        Resource<UpdateApp> update = Flows.last(repository.getUpdateApp());
        assertEquals(Status.ERROR, update.status);
    }
}
