package com.jalvavia.mytv.ui.series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.room.Room;

import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM;
import com.jalvavia.tvmanager.data.Profile;
import com.jalvavia.tvmanager.data.ProfileType;
import com.jalvavia.tvmanager.data.series.Series;
import com.jalvavia.tvmanager.database.ChannelManagerDatabase;
import com.jalvavia.tvmanager.database.Migrations;
import com.jalvavia.tvmanager.repository.SeriesHistoryRepository;
import com.jalvavia.tvmanager.repository.SeriesRepository;
import com.jalvavia.tvmanager.repository.SeriesWatchHistoryRepository;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The Favourites category of the series screen: a series marked favourite is listed for its profile. */
@RunWith(RobolectricTestRunner.class)
public class SeriesFavouritesTest {
    /**
     * A file-backed database with all migrations, closed in close().
     */
    private final ChannelManagerDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(),
            ChannelManagerDatabase.class, "fav.db").addMigrations(Migrations.ALL).build();
    /**
     * Profile id 7 matches the "7" profile of the series inserted below.
     */
    private final Profile profile = new Profile(7L, "standin", "", "", "", "", "", "", "", "", "00:1A:79:00:00:01",
            ProfileType.STALKER, true, true, true);

    /** The portals are not asked for favourites: any call fails the test. */
    @SuppressWarnings("unchecked")
    private static <T> T none(Class<T> type) {
        // A dynamic proxy for the API interface. Every method call throws an AssertionError
        // carrying the method's name, which shows the endpoint that was reached.
        return (T) java.lang.reflect.Proxy.newProxyInstance(SeriesFavouritesTest.class.getClassLoader(), new Class<?>[]{type},
                (p, m, a) -> { throw new AssertionError(m.getName()); });
    }

    private long count() {
        // A raw count bypasses the DAOs, so it does not depend on the view model's own queries.
        android.database.Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM Series");
        c.moveToFirst();
        long n = c.getLong(0);
        c.close();
        return n;
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void aFavouriteSeriesIsListedUnderFavourites() throws Exception {
        SeriesVM vm = new SeriesVM(new com.jalvavia.stalker.repository.StalkerSeriesRepository(none(api.StalkerApi.class)), new com.jalvavia.xstream.repository.XstreamRepository(none(api.XstreamApi.class)), new SeriesRepository(db.getSeriesDao()),
                new SeriesHistoryRepository(db.getSeriesHistoryDao()), new SeriesWatchHistoryRepository(db.getSeriesWatchHistoryDao()));
        vm.insertFavSeries(new Series("203", "7", "Canal Detectives", "", "", "", "", "", "2020", "", "7.9", "", "", 32777));
        // The insert runs on the IO dispatcher: wait for the row, then load the category once.
        for (int i = 0; i < 300 && count() == 0; i++) Thread.sleep(20);
        vm.getFavSeries(profile);
        List<String> names = new ArrayList<>();
        // The LiveData stays null until the first post, and null is read as an empty list. Up to
        // 300 rounds of 20 ms, about 6 s.
        for (int i = 0; i < 300 && names.isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            for (Series s : vm.getSeriesListLiveData().getValue() == null ? new ArrayList<Series>() : vm.getSeriesListLiveData().getValue()) names.add(s.name);
        }
        assertEquals(java.util.Collections.singletonList("Canal Detectives"), names);
    }
}
