package com.jalvavia.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalvavia.data.Status;
import com.jalvavia.di.interceptor.BearerAuthInterceptor;
import com.jalvavia.iptv.api.IpTvApi;
import com.jalvavia.iptv.api.UrlType;
import com.jalvavia.iptv.api.model.channel.Channel;
import com.jalvavia.iptv.api.model.genre.Genre;
import com.jalvavia.iptv.api.model.login.Login;
import com.jalvavia.iptv.repository.IpTvChannelApi;
import com.jalvavia.iptv.repository.IpTvLoginApi;

import java.util.Map;

import core.resource.Resource;
import standin.OwnApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The iptv backend's login, genres and channels through the app's collectors, against the stand-in. */
public class IpTvRepositoriesTest {
    private OwnApiServer server;
    private BearerAuthInterceptor auth;
    private IpTvApi api;

    @Before
    public void start() throws Exception {
        server = new OwnApiServer();
        UrlType.setBaseUrl(server.start(0));
        // The same interceptor goes to the client and to the login, so the token the login stores
        // reaches later calls.
        auth = new BearerAuthInterceptor();
        api = Flows.api(IpTvApi.class, auth);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void logsInThenLoadsGenresAndChannels() throws Exception {
        Resource<Login> login = Flows.last(new IpTvLoginApi(api, auth, Map.of("mac", "00:1A:79:00:00:01")).login());
        assertEquals(Status.SUCCESS, login.status);
        // Login stores the returned apiToken on the shared interceptor.
        assertEquals(login.data.data.apiToken, auth.token);

        IpTvChannelApi channels = new IpTvChannelApi(api);
        Resource<Genre> genres = Flows.last(channels.getGenres());
        assertEquals(Status.SUCCESS, genres.status);
        assertEquals(4, genres.data.genreData.size());
        Resource<Channel> list = Flows.last(channels.getChannels());
        assertEquals(Status.SUCCESS, list.status);
        assertEquals(8, list.data.channelData.size());
        // The first channel's first URL must end in /live/1.m3u8.
        assertTrue(list.data.channelData.get(0).urls.get(0).url.endsWith("/live/1.m3u8"));
    }

    @Test
    public void loginRefusedLeavesNoTokenAndEndsInError() throws Exception {
        // An empty parameter map makes the server refuse the login.
        Resource<Login> login = Flows.last(new IpTvLoginApi(api, auth, Map.of()).login());
        assertEquals(Status.ERROR, login.status);
        // A refused login leaves the token empty, not null.
        assertEquals("", auth.token);
    }

    @Test
    public void channelsWithoutLoginEndInError() throws Exception {
        // The interceptor is new for each test and no login ran, so the request goes out without a
        // token and the error carries no data.
        Resource<Channel> list = Flows.last(new IpTvChannelApi(api).getChannels());
        assertEquals(Status.ERROR, list.status);
        assertNull(list.data);
    }
}
