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

import standin.StalkerPortalServer;

/** The movie grid's view model on the app's graph, against the stand-in portal (4 movies a page). */
@RunWith(RobolectricTestRunner.class)
public class MovieVMTest {
    private final StalkerPortalServer portal = new StalkerPortalServer();
    private MovieVM vm;
    private String url;
    private final Profile profile = new Profile(7L, "standin", "", "", "", "", "", "", "", "", "", ProfileType.STALKER, true, true, true);
    private final Category2 action = new Category2(null, "10", "7", 0, "Action", "Action", CategoryType.MOVIE, false, false, false, false);

    public MovieVMTest() throws Exception {
    }

    @Before
    public void start() throws Exception {
        portal.start(0);
        url = portal.portalUrl() + "/portal.php";
        AppComponents.SingletonC graph = new AppComponents.SingletonC(RuntimeEnvironment.getApplication());
        portal.addMac(graph.stalkerMac);
        // the login keeps the portal's token in the interceptor the movie calls share
        Flows.last(graph.stalkerLoginRepository.get().getToken(url));
        vm = (MovieVM) new AppComponents.ViewModelC(graph, null).getHiltViewModelMap().get(MovieVM.class.getName()).get();
    }

    @After
    public void stop() {
        portal.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (Movie movie : vm.getMoviesLiveData().getValue()) names.add(movie.name);
        return names;
    }

    @Test
    public void pagesOfACategoryAddUp() throws Exception {
        vm.loadMovies(profile, url, action, 1);
        await(() -> vm.getMovies().size() == 4);
        vm.loadMovies(profile, url, action, 2);
        await(() -> vm.getMovies().size() == 5);
        // newest first, page 2 after page 1
        assertEquals(Arrays.asList("Desert Signal", "Steel Mountain", "Harbour Run", "Night Convoy", "The Last Platoon"), names());
        assertEquals("7", vm.getMovies().get(4).profileId);
    }
}
