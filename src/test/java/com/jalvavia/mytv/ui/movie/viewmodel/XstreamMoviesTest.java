package com.jalvavia.mytv.ui.movie.viewmodel;

import static org.junit.Assert.assertEquals;

import com.jalvavia.data.Status;
import com.jalvavia.iptv.Flows;
import com.jalvavia.mytv.AppComponents;
import com.jalvavia.tvmanager.data.CategoryType;
import com.jalvavia.tvmanager.data.Profile;
import com.jalvavia.tvmanager.data.ProfileType;
import com.jalvavia.tvmanager.data.movie.Movie;
import com.jalvavia.xstream.api.model.auth.Auth;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.tv.Category2;
import core.resource.Resource;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import standin.XtreamServer;

/** The movie view model's Xtream paths against the stand-in server: a category's movies, newest first, with their stream links. */
@RunWith(RobolectricTestRunner.class)
public class XstreamMoviesTest {
    private final XtreamServer server = new XtreamServer();
    /**
     * Profile id 9 is what the movies' profileId is checked against.
     */
    private final Profile profile = new Profile(9L, "xtream", "", "", "", "", "user", "pass", "", "", "", ProfileType.XSTREAM, true, true, true);
    private MovieVM vm;
    private String base;
    private String api;
    private Auth auth;

    public XstreamMoviesTest() throws Exception {
    }

    @Before
    public void start() throws Exception {
        // start(0) picks a free port and returns the base URL with it.
        base = server.start(0);
        api = base + "/player_api.php";
        AppComponents.SingletonC graph = new AppComponents.SingletonC(RuntimeEnvironment.getApplication());
        vm = (MovieVM) new AppComponents.ViewModelC(graph, null).getHiltViewModelMap().get(MovieVM.class.getName()).get();
        // Uses the view model's own repository, so the login is stored where the view model reads
        // it. auth.serverInfo then builds the expected links.
        Resource<Auth> login = Flows.last(vm.getXstreamRepository().login(RuntimeEnvironment.getApplication(), api, "user", "pass"));
        assertEquals(Status.SUCCESS, login.status);
        auth = login.data;
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aCategorysMoviesComeNewestFirstWithTheirLinks() throws Exception {
        // Calls the suspend function directly inside runBlocking, so the movies are in place when
        // it returns and nothing is awaited.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> GetMoviesXstreamKt.getMoviesXstream(vm, api, "user", "pass", "10", profile, auth, c));
        List<String> names = new ArrayList<>();
        for (Movie movie : vm.getMovies()) names.add(movie.name);
        assertEquals(List.of("Desert Signal", "Steel Mountain", "Harbour Run", "Night Convoy", "The Last Platoon"), names);
        Movie second = vm.getMovies().get(1);
        assertEquals("9", second.profileId);
        // The host and port come from the login's server_info, not the base URL. The path is
        // /movie/user/pass/<id>.mkv.
        assertEquals("http://" + auth.serverInfo.url + ":" + auth.serverInfo.port + "/movie/user/pass/102.mkv", second.link);
        // The count is posted to the main looper, so it is drained before reading.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(5, (int) vm.getMoviesCount().getValue());
    }

    @Test
    public void theMovieScreensLoadOfAnXtreamProfileListsTheCategoryWithLinksFromTheStoredAccount() throws Exception {
        // This profile has empty credentials, yet the links below hold "user" and "pass". They
        // come from the account stored by the login in start().
        Profile xtream = new Profile(2L, "Xtream", base, base, "", "", "", "", "", "", "", ProfileType.XSTREAM, true, true, true);
        Category2 action = new Category2(null, "10", "2", 0, "Action", "action", CategoryType.MOVIE, false, false, false, false);
        vm.loadMovies(xtream, base, action, 1);
        // Up to 200 rounds of 25 ms, about 5 s.
        for (int i = 0; i < 200 && vm.getMovies().size() < 5; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertEquals(5, vm.getMoviesLiveData().getValue().size());
        assertEquals("Desert Signal", vm.getMovies().get(0).name);
        assertEquals("http://" + auth.serverInfo.url + ":" + auth.serverInfo.port + "/movie/user/pass/102.mkv", vm.getMovies().get(1).link);
    }
}
