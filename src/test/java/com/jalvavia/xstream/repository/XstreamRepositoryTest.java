package com.jalvavia.xstream.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.jalvavia.data.Status;
import com.jalvavia.di.module.RetrofitModule;
import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.xstream.api.model.auth.Auth;
import com.jalvavia.xstream.api.model.category.Category;
import com.jalvavia.xstream.api.model.channel.XstreamChannel;
import com.jalvavia.xstream.api.model.epg.XtreamEpg;
import com.jalvavia.xstream.api.model.movie.XstreamMovie;
import com.jalvavia.xstream.api.model.moviedetail.XstreamMovieDetail;
import com.jalvavia.xstream.api.model.series.XstreamSeries;
import com.jalvavia.xstream.api.model.seriesdetail.Episode;
import com.jalvavia.xstream.api.model.seriesdetail.XstreamSeriesDetail;

import java.util.ArrayList;
import java.util.List;

import api.XstreamApi;
import core.resource.Resource;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import series.XstreamSeriesComparator;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import standin.XtreamServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Xtream repository against the stand-in server, with the base URL setting pointing at it. */
@RunWith(RobolectricTestRunner.class)
public class XstreamRepositoryTest {
    private XtreamServer server;
    private String api;
    private XstreamRepository repository;
    private Context context;

    @Before
    public void start() throws Exception {
        server = new XtreamServer();
        String base = server.start(0);
        api = base + "/player_api.php";
        // Must be set before RetrofitModule is asked for getBaseUrl() below. stop() clears it so
        // no later test in this JVM sees this port.
        System.setProperty("retrofit.baseUrl", base);
        RetrofitModule module = new RetrofitModule();
        // Uses the module's Json and media type, so responses decode as the app decodes them.
        XstreamApi xstreamApi = new Retrofit.Builder().baseUrl(module.getBaseUrl()).client(new OkHttpClient())
                .addConverterFactory(KotlinSerializationConverterFactory.create(module.getJson(), module.getMediaType()))
                .build().create(XstreamApi.class);
        repository = new XstreamRepository(xstreamApi);
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("retrofit.baseUrl");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> Resource<T> result(Flow<Resource<T>> flow) throws InterruptedException {
        // Collects the whole flow and returns its final state. A flow that emits nothing makes
        // get(-1) throw.
        List<Resource<T>> results = (List<Resource<T>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList((Flow) flow, new ArrayList(), (kotlin.coroutines.Continuation) continuation));
        return results.get(results.size() - 1);
    }

    private static <T> T last(Flow<Resource<T>> flow) throws InterruptedException {
        Resource<T> result = result(flow);
        // The call's message is the assertion text, so a failed call shows why it failed.
        assertEquals(String.valueOf(result.message), Status.SUCCESS, result.status);
        return result.data;
    }

    private int get(String url) throws Exception {
        // try-with-resources closes the response and frees its connection; only the status code is
        // read.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.code();
        }
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        Resource<Auth> result = result(repository.login(context, api, "user", "wrong"));
        assertEquals(Status.ERROR, result.status);
        // A null default tells an absent key apart from a stored empty string.
        assertNull(SharedPrefExtensionKt.getPrefs(context).getString("xstreamAuth", null));
    }

    @Test
    public void playLinksFromTheStoredAuth() throws Exception {
        last(repository.login(context, api, "user", "pass"));
        // read back as the series player reads it
        Auth auth = SharedPrefExtensionKt.json.decodeFromString(Auth.Companion.serializer(),
                SharedPrefExtensionKt.getPrefs(context).getString("xstreamAuth", ""));
        // Play links use the host and port the login answer reported, not base, so the server must
        // report its own address.
        String server = "http://" + auth.serverInfo.url + ":" + auth.serverInfo.port;
        String credentials = auth.userInfo.username + "/" + auth.userInfo.password;

        XstreamMovie movie = last(repository.getAllMovies(api, "user", "pass")).get(0);
        assertEquals(200, get(server + "/movie/" + credentials + "/" + movie.streamId + "." + movie.containerExtension));
        XstreamSeries series = last(repository.getAllSeries(api, "user", "pass")).get(0);
        Episode episode = last(repository.getSeriesDetail(api, "user", "pass", series.seriesId)).episodes.items.get(0);
        assertEquals(200, get(server + "/series/" + credentials + "/" + episode.id + "." + episode.containerExtension));
        // The same episode with a wrong password in the path is refused with 401.
        assertEquals(401, get(server + "/series/user/wrong/" + episode.id + "." + episode.containerExtension));
    }

    @Test
    public void liveCategoriesAndChannels() throws Exception {
        List<Category> categories = last(repository.getLiveCategories(api, "user", "pass"));
        List<XstreamChannel> channels = last(repository.getTvChannels(api, "user", "pass"));
        assertFalse(channels.isEmpty());
        List<String> ids = new ArrayList<>();
        for (Category category : categories) {
            ids.add(category.categoryId);
        }
        for (XstreamChannel channel : channels) {
            // The channel name is the failure message, so the failing channel is named.
            assertTrue(channel.name, ids.contains(channel.categoryId));
        }
    }

    @Test
    public void vodCategoriesListAndInfo() throws Exception {
        // Needs at least two VOD categories.
        Category category = last(repository.getVodCategories(api, "user", "pass")).get(1);
        List<XstreamMovie> movies = last(repository.getMoviesByCategory(api, "user", "pass", category.categoryId));
        assertFalse(movies.isEmpty());
        for (XstreamMovie movie : movies) {
            assertEquals(category.categoryId, movie.categoryId);
        }
        XstreamMovie movie = movies.get(0);
        // Takes the action name and the id as text instead of the API URL.
        XstreamMovieDetail detail = last(repository.getMovieInfo("user", "pass", "get_vod_streams", String.valueOf(movie.streamId)));
        assertEquals(movie.name, detail.info.name);
        assertEquals(movie.streamId, detail.movieData.streamId);
    }

    @Test
    public void seriesListInfoAndEpisodes() throws Exception {
        Category category = last(repository.getSeriesCategories(api, "user", "pass")).get(0);
        List<XstreamSeries> list = last(repository.getSeries(api, "user", "pass", category.categoryId));
        assertFalse(list.isEmpty());
        XstreamSeries series = list.get(0);
        assertEquals(category.categoryId, series.categoryId);
        XstreamSeriesDetail detail = last(repository.getSeriesDetail(api, "user", "pass", series.seriesId));
        assertEquals(series.name, detail.info.name);
        assertTrue(detail.episodes.items.size() > 1);
        // season is boxed, so it is compared with Integer.valueOf(1).
        assertEquals(Integer.valueOf(1), detail.episodes.items.get(0).season);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void seriesSortNewestFirst() throws Exception {
        List<XstreamSeries> list = new ArrayList<>(last(repository.getAllSeries(api, "user", "pass")));
        list.sort(new XstreamSeriesComparator<>());
        for (int i = 1; i < list.size(); i++) {
            // Neighbours must be non-increasing. The strict check below also needs at least two
            // distinct values; an empty list throws on get(0).
            assertTrue(list.get(i - 1).lastModified.compareTo(list.get(i).lastModified) >= 0);
        }
        assertTrue(list.get(0).lastModified.compareTo(list.get(list.size() - 1).lastModified) > 0);
    }

    @Test
    public void shortEpg() throws Exception {
        XstreamChannel channel = last(repository.getTvChannels(api, "user", "pass")).get(0);
        XtreamEpg epg = last(repository.getEpg("user", "pass", "get_short_epg", String.valueOf(channel.streamId), null));
        // Four listings; the first has nowPlaying 1 and carries the channel's epgChannelId.
        assertEquals(4, epg.epgListings.size());
        assertEquals(Integer.valueOf(1), epg.epgListings.get(0).nowPlaying);
        assertEquals(channel.epgChannelId, epg.epgListings.get(0).channelId);
    }
}
