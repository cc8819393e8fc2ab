package com.jalvavia.mytv.ui.movie.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.tv.Category2;

import com.jalvavia.iptv.Flows;
import com.jalvavia.mytv.AppComponents;
import com.jalvavia.tvmanager.data.CategoryType;
import com.jalvavia.tvmanager.data.Profile;
import com.jalvavia.tvmanager.data.ProfileType;
import com.jalvavia.tvmanager.data.movie.Movie;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import standin.StalkerPortalServer;

/** The movie grid's view model on the app's graph, against the stand-in portal (4 movies a page). */
@RunWith(RobolectricTestRunner.class)
public class MovieVMTest {
    private final StalkerPortalServer portal = new StalkerPortalServer();
    private MovieVM vm;
    private String url;
    /**
     * Profile id 7 matches the category's profile "7" and the profileId asserted on the movies.
     */
    private final Profile profile = new Profile(7L, "standin", "", "", "", "", "", "", "", "", "", ProfileType.STALKER, true, true, true);
    private final Category2 action = new Category2(null, "10", "7", 0, "Action", "Action", CategoryType.MOVIE, false, false, false, false);

    public MovieVMTest() throws Exception {
    }

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, so the URL is only known after start.
        portal.start(0);
        url = portal.portalUrl() + "/portal.php";
        AppComponents.SingletonC graph = new AppComponents.SingletonC(RuntimeEnvironment.getApplication());
        // The login below is made with this graph's MAC, so the portal learns it first.
        portal.addMac(graph.stalkerMac);
        // the login keeps the portal's token in the interceptor the movie calls share
        Flows.last(graph.stalkerLoginRepository.get().getToken(url));
        vm = (MovieVM) new AppComponents.ViewModelC(graph, null).getHiltViewModelMap().get(MovieVM.class.getName()).get();
    }

    @After
    public void stop() {
        portal.stop();
    }

    /**
     * Polls up to 100 times, 50 ms apart (about 5 s), draining the main looper each time. It
     * returns quietly on timeout, so the next assertion reports the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Rows of the profile's movies in a category, read straight from the database. */
    private int stored(String categoryId) {
        try {
            // Blocks on the DAO's suspend query to count rows without going through the view
            // model.
            return ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, c) -> vm.getMovieRepository().movieDao.getByCategory(categoryId, standin.Wrap.as(rg.c.class, c)))).size();
        } catch (InterruptedException e) {
            // Wrapped so the helper fits inside a BooleanSupplier lambda.
            throw new AssertionError(e);
        }
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        // The LiveData is null before the first post, so callers wait for a value first.
        for (Movie movie : vm.getMoviesLiveData().getValue()) names.add(movie.name);
        return names;
    }

    @Test
    public void pagesOfACategoryAddUp() throws Exception {
        // Page 1 gives 4 movies and page 2 adds 1: the view model appends pages, 4 + 1 = 5.
        vm.loadMovies(profile, url, action, 1);
        await(() -> vm.getMovies().size() == 4);
        vm.loadMovies(profile, url, action, 2);
        await(() -> vm.getMovies().size() == 5);
        // newest first, page 2 after page 1
        assertEquals(Arrays.asList("Desert Signal", "Steel Mountain", "Harbour Run", "Night Convoy", "The Last Platoon"), names());
        // Index 4 comes from page 2 and carries the profile's id as a string.
        assertEquals("7", vm.getMovies().get(4).profileId);
    }
    @Test
    public void aPagePastTheEndAddsNothing() throws Exception {
        // Page 2 is loaded without page 1, so only its one movie is listed.
        vm.loadMovies(profile, url, action, 2);
        await(() -> vm.getMoviesLiveData().getValue() != null);
        vm.loadMovies(profile, url, action, 3);
        // Page 3 posts no change that could be awaited, so this is a fixed wait and then a drain.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("The Last Platoon"), names());
    }

    @Test
    public void favouritesAndHistoryAreSeparateLists() throws Exception {
        Movie seen = new Movie(null, "101", "7", null, "Harbour Run", null, null, null, null, null, "2019", null, null, null, "/media/101.mp4", null);
        Movie liked = new Movie(null, "105", "7", null, "Desert Signal", null, null, null, null, null, "2024", null, null, null, "/media/105.mp4", null);
        vm.insertHistoryMovie(seen);
        vm.addFavourite(liked);
        // The two rows land under categories "-4" and "-5". The sum reaches 2 only once both
        // inserts have run.
        await(() -> stored("-4") + stored("-5") == 2);
        vm.loadFavourites(profile);
        await(() -> vm.getMoviesLiveData().getValue() != null);
        assertEquals(Arrays.asList("Desert Signal"), names());
        // Loads append, so without clearing, the history movie would follow the favourite.
        vm.clearMovies();
        vm.loadHistory(profile);
        await(() -> vm.getMovies().size() == 1);
        assertEquals(Arrays.asList("Harbour Run"), names());
    }
}
