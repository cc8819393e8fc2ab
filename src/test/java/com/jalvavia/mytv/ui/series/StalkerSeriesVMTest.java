package com.jalvavia.mytv.ui.series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.room.Room;


import com.jalvavia.di.interceptor.BearerAuthInterceptor;
import com.jalvavia.mytv.ui.series.viewmodel.StalkerSeriesVM;
import com.jalvavia.stalker.repository.StalkerLoginRepository;
import com.jalvavia.stalker.repository.StalkerSeriesRepository;
import com.jalvavia.tvmanager.data.Profile;
import com.jalvavia.tvmanager.data.ProfileType;
import com.jalvavia.tvmanager.data.series.Series;
import com.jalvavia.tvmanager.database.ChannelManagerDatabase;
import com.jalvavia.tvmanager.database.Migrations;
import com.jalvavia.tvmanager.repository.CategoryRepository;
import com.jalvavia.tvmanager.repository.CategorySortRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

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
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The series screen's portal jobs: the series categories kept for the profile, a category's series, search. */
@RunWith(RobolectricTestRunner.class)
public class StalkerSeriesVMTest {
    private StalkerPortalServer server;
    private String portal;
    private ChannelManagerDatabase db;
    private StalkerSeriesVM vm;
    private final Profile profile = new Profile(7L, "standin", "", "", "", "", "", "", "", "", "00:1A:79:00:00:01",
            ProfileType.STALKER, true, true, true);

    @Before
    public void start() throws Exception {
        server = new StalkerPortalServer();
        server.start(0);
        portal = server.portalUrl() + "/portal.php";
        // ignoreUnknownKeys and lenient let fields the models don't declare, and loosely formatted
        // JSON, decode without errors.
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setLenient(true);
            return Unit.INSTANCE;
        });
        // One interceptor for the whole client. The login stores the token in it, and the series
        // calls made through the same client carry it.
        BearerAuthInterceptor auth = new BearerAuthInterceptor();
        // Retrofit needs a base URL. The repositories are handed the portal's URL on each call.
        StalkerApi api = new Retrofit.Builder().baseUrl("http://127.0.0.1/")
                .client(new OkHttpClient.Builder().addInterceptor(auth).build())
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .build().create(StalkerApi.class);
        // The same header map goes to the login and series repositories, so both send the same
        // cookie.
        Map<String, String> header = new HashMap<>();
        header.put("Cookie", "mac=00:1A:79:00:00:01; timezone=Europe/Amsterdam");
        StalkerLoginRepository login = new StalkerLoginRepository(api, api);
        login.authInterceptor = auth;
        login.header = header;
        login.queryMap = new HashMap<>();
        // Runs the token flow to completion, so the series requests below already carry the token.
        collect(login.getToken(portal));
        StalkerSeriesRepository series = new StalkerSeriesRepository(api);
        series.header = header;
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ChannelManagerDatabase.class, "series.db")
                .addMigrations(Migrations.ALL).build();
        vm = new StalkerSeriesVM(series, new CategoryRepository(db.getCategoryDao()),
                new CategorySortRepository(db.getCategorySortDao(), db.getCategoryDao()));
    }

    @After
    public void stop() {
        server.stop();
        db.close();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> List<T> collect(Flow<T> flow) throws InterruptedException {
        return (List<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList((Flow) flow, new ArrayList(), (kotlin.coroutines.Continuation) continuation));
    }

    /** Runs the main looper until the condition holds (the view models post their results there). */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // Up to 1000 rounds of 10 ms, about 10 s. Unlike the other helpers, it fails the test on
        // timeout.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Collects on a second thread while the main looper runs (searchSeries hands on to the main dispatcher). */
    private static <T> List<T> collectOffMain(Flow<T> flow) throws Exception {
        // Collecting on the test thread would block the main looper that the flow hands off to.
        // Here the test thread keeps draining the looper until the task is done.
        FutureTask<List<T>> task = new FutureTask<>((Callable<List<T>>) () -> collect(flow));
        new Thread(task).start();
        until(task::isDone);
        // A failure inside the flow is rethrown from get() as an ExecutionException.
        return task.get();
    }

    /**
     * A TreeSet makes the comparison ignore order and duplicates.
     */
    private static TreeSet<String> names(List<Series> list) {
        TreeSet<String> names = new TreeSet<>();
        for (Series s : list) names.add(s.name);
        return names;
    }

    @Test
    public void thePortalsSeriesCategoriesAreKeptForTheProfile() throws Exception {
        // The categories are written to the database asynchronously, so the table is polled.
        vm.getSeriesCategories(portal, profile);
        List<String> shown = new ArrayList<>();
        until(() -> {
            // Cleared on every attempt so the rows of earlier polls do not pile up.
            shown.clear();
            try (android.database.Cursor c = db.getOpenHelper().getReadableDatabase()
                    .query("SELECT name FROM Category WHERE profileId = ? AND type = 'SERIES'", new Object[]{"7"})) {
                while (c.moveToNext()) shown.add(c.getString(0));
            }
            // Waits for "Crime" only. "Drama" is checked once after the wait.
            return shown.contains("Crime");
        });
        assertTrue(shown.toString(), shown.contains("Drama"));
    }

    @Test
    public void searchFindsTheSeriesByName() throws Exception {
        List<List<Series>> results = collectOffMain(vm.searchSeries(profile, portal, "canal"));
        // The search emits exactly one list.
        assertEquals(1, results.size());
        assertEquals(new TreeSet<>(java.util.Collections.singletonList("Canal Detectives")), names(results.get(0)));
    }
}
