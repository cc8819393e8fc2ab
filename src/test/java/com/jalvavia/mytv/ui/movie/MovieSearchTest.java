package com.jalvavia.mytv.ui.movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalvavia.di.interceptor.BearerAuthInterceptor;
import com.jalvavia.mytv.ui.movie.viewmodel.GetSearchStalkerMoviesKt;
import com.jalvavia.stalker.repository.StalkerLoginRepository;
import com.jalvavia.stalker.repository.StalkerMovieRepository;
import com.jalvavia.tvmanager.data.Profile;
import com.jalvavia.tvmanager.data.ProfileType;
import com.jalvavia.tvmanager.data.movie.Movie;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.StalkerApi;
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

/** Movie search: the portal's vod search mapped to the profile's movie rows, as the search screen collects it. */
public class MovieSearchTest {
    private StalkerPortalServer server;
    private String portal;
    private StalkerMovieRepository movies;
    private final Profile profile = new Profile(7L, "standin", "", "", "", "", "", "", "", "", "00:1A:79:00:00:01",
            ProfileType.STALKER, true, true, true);

    @Before
    public void start() throws Exception {
        server = new StalkerPortalServer();
        server.start(0);
        portal = server.portalUrl() + "/portal.php";
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setLenient(true);
            return Unit.INSTANCE;
        });
        BearerAuthInterceptor auth = new BearerAuthInterceptor();
        StalkerApi api = new Retrofit.Builder().baseUrl("http://127.0.0.1/")
                .client(new OkHttpClient.Builder().addInterceptor(auth).build())
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .build().create(StalkerApi.class);
        Map<String, String> header = new HashMap<>();
        header.put("Cookie", "mac=00:1A:79:00:00:01; timezone=Europe/Amsterdam");
        StalkerLoginRepository login = new StalkerLoginRepository(api, api);
        login.authInterceptor = auth;
        login.header = header;
        login.queryMap = new HashMap<>();
        collect(login.getToken(portal));
        movies = new StalkerMovieRepository(api);
        movies.header = header;
    }

    @After
    public void stop() {
        server.stop();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> List<T> collect(Flow<T> flow) throws InterruptedException {
        return (List<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList((Flow) flow, new ArrayList(), (kotlin.coroutines.Continuation) continuation));
    }

    @Test
    public void searchFindsTheMovieAsARowOfTheProfile() throws Exception {
        List<List<Movie>> results = collect(GetSearchStalkerMoviesKt.getSearchStalkerMovies(
                movies.searchMovie(portal, "Steel Mountain"), profile));
        // loading is dropped, so the one result is the list
        assertEquals(1, results.size());
        Movie movie = results.get(0).get(0);
        assertEquals("Steel Mountain", movie.name);
        assertEquals("7", movie.profileId);
        assertEquals("2021", movie.year);
        assertTrue(movie.link != null && !movie.link.isEmpty());
    }
}
