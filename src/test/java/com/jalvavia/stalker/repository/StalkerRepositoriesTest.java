package com.jalvavia.stalker.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalvavia.data.Status;
import com.jalvavia.di.interceptor.BearerAuthInterceptor;
import com.jalvavia.stalker.api.model.channel.ChannelItem;
import com.jalvavia.stalker.api.model.genre.GenreJs;
import com.jalvavia.stalker.api.model.movie.MovieJs;
import com.jalvavia.stalker.api.model.seriesdetail.SeriesDetail;
import com.jalvavia.stalker.api.model.shortepg.ShortEpgJs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.StalkerApi;
import core.resource.Resource;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import standin.StalkerPortalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The Stalker repositories against the stand-in portal, called as the app calls them. */
public class StalkerRepositoriesTest {
    private StalkerPortalServer server;
    private String portal;
    private BearerAuthInterceptor auth;
    private StalkerApi api;
    private String base;

    @Before
    public void start() throws Exception {
        server = new StalkerPortalServer();
        // start returns the portal's base address, which play links must begin with. The API calls
        // use the /portal.php address.
        base = server.start(0);
        portal = server.portalUrl() + "/portal.php";
        // the Json of com.jalvavia.di.module.RetrofitModule
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setLenient(true);
            return Unit.INSTANCE;
        });
        // The same interceptor goes to the client and to the login repository, so what login puts
        // in it reaches later requests.
        auth = new BearerAuthInterceptor();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(auth).build();
        // Retrofit requires a base URL. Every repository call below is given the full portal
        // address.
        api = new Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .build().create(StalkerApi.class);
    }

    @After
    public void stop() {
        server.stop();
    }

    private static Map<String, String> header(String mac) {
        Map<String, String> header = new HashMap<>();
        // The cookie carries the MAC and a time zone. Later calls must send the same MAC that
        // logged in.
        header.put("Cookie", "mac=" + mac + "; timezone=Europe/Amsterdam");
        return header;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> List<Resource<T>> collect(Flow<Resource<T>> flow) throws InterruptedException {
        return (List<Resource<T>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList((Flow) flow, new ArrayList(), (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Only the final resource counts, so earlier LOADING items are skipped. A failure shows the
     * resource's message.
     */
    private static <T> T last(Flow<Resource<T>> flow) throws InterruptedException {
        List<Resource<T>> results = collect(flow);
        Resource<T> result = results.get(results.size() - 1);
        assertEquals(String.valueOf(result.message), Status.SUCCESS, result.status);
        return result.data;
    }

    private StalkerLoginRepository login(String mac) {
        StalkerLoginRepository repository = new StalkerLoginRepository(api, api);
        repository.authInterceptor = auth;
        repository.header = header(mac);
        repository.queryMap = new HashMap<>();
        return repository;
    }

    private Map<String, String> loggedIn() throws Exception {
        // The header returned uses the same MAC as the login, so the other repositories act as the
        // logged-in box.
        last(login("00:1A:79:00:00:01").getToken(portal));
        return header("00:1A:79:00:00:01");
    }

    @Test
    public void genresChannelsShortEpgAndLink() throws Exception {
        StalkerTvRepository tv = new StalkerTvRepository(api);
        tv.header = loggedIn();
        GenreJs genres = last(tv.getGenres(portal));
        assertTrue(genres.items.size() > 2);
        List<ChannelItem> adult = last(tv.getAdultChannels(portal, genres));
        assertTrue(adult.size() > 0);
        List<ChannelItem> all = last(tv.getAllChannels(portal)).js.data;
        assertTrue(all.size() > 0);
        for (ChannelItem channel : adult) {
            // Adult channels are never among those getAllChannels returns.
            assertTrue(!all.contains(channel));
        }
        ChannelItem first = all.get(0);
        ShortEpgJs epg = last(tv.getShortEpg(portal, first.id));
        assertEquals(5, epg.items.size());
        // getChannelPlayLink is a suspend function, so it is called through runBlocking with the
        // continuation.
        String link = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> tv.getChannelPlayLink(portal, first.cmd, continuation));
        assertTrue(link, link.startsWith(base + "/play/live/"));
    }

    @Test
    public void moviesByCategoryPagesSearchAndLink() throws Exception {
        StalkerMovieRepository movies = new StalkerMovieRepository(api);
        movies.header = loggedIn();
        assertTrue(last(movies.getMovieCategories(portal)).items.size() > 1);
        MovieJs page1 = last(movies.getMoviesByCategory(portal, "*", "added", 1));
        MovieJs page2 = last(movies.getMoviesByCategory(portal, "*", "added", 2));
        assertEquals(Integer.valueOf(2), page2.js.curPage);
        // Page 2 starting with a different movie shows that the page number moves the listing.
        assertTrue(!page1.js.movieItems.get(0).id.equals(page2.js.movieItems.get(0).id));
        String name = page1.js.movieItems.get(0).name;
        // Searching the exact name of page 1's first movie returns it first.
        MovieJs found = last(movies.searchMovie(portal, name));
        assertEquals(name, found.js.movieItems.get(0).name);
        String link = last(movies.getMovieLink(portal, page1.js.movieItems.get(0).cmd));
        assertTrue(link, link.startsWith(base + "/play/movie/"));
    }

    @Test
    public void seriesSeasonsAndEpisodeLink() throws Exception {
        StalkerSeriesRepository series = new StalkerSeriesRepository(api);
        series.header = loggedIn();
        String category = last(series.getSeriesCategories(portal)).items.get(1).id;
        String id = last(series.getSeriesByCategory(portal, "*", "added", 1)).js.items.get(0).id;
        SeriesDetail detail = last(series.getSeriesDetail(portal, id, category));
        assertTrue(detail.js.seasons.size() > 0);
        assertTrue(detail.js.seasons.get(0).episodes.size() > 0);
        String link = last(series.getSeriesLink(1, portal, detail.js.seasons.get(0).cmd));
        assertTrue(link, link.startsWith(base + "/play/episode/"));
    }
}
