package com.jalvavia.tvmanager.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;

import app.tv.Epg2;

import com.jalvavia.tvmanager.data.movie.Movie;
import com.jalvavia.tvmanager.data.movie.MovieWatchHistory;
import com.jalvavia.tvmanager.data.series.Series;
import com.jalvavia.tvmanager.data.series.SeriesHistory;
import com.jalvavia.tvmanager.data.series.SeriesWatchHistory;
import com.jalvavia.tvmanager.database.dao.MovieDao;
import com.jalvavia.tvmanager.database.dao.MovieWatchHistoryDao;
import com.jalvavia.tvmanager.database.dao.SeriesDao;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;

@RunWith(RobolectricTestRunner.class)
public class MovieSeriesDaoTest {
    private ChannelManagerDatabase db;

    @Before
    public void setUp() {
        db = Db.open("vod.db");
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Same day in UTC; only the hour differs, so addedTime orders the rows.
     */
    private static OffsetDateTime at(int hour) {
        return OffsetDateTime.of(2024, 5, 1, hour, 0, 0, 0, ZoneOffset.UTC);
    }

    /**
     * Every movie belongs to profile 7.
     */
    private static Movie movie(String id, String categoryId, int hour) {
        return new Movie(null, id, "7", categoryId, "Movie " + id, "", "", "", "", "", "2020", "", "", "", "http://127.0.0.1/movie/" + id, at(hour));
    }

    @Test
    public void moviesArePerCategoryWithHistoryAndResumePosition() {
        MovieDao movies = db.getMovieDao();
        // Movies 1 and 2 are stored twice, once in category 10 and once in -4.
        Db.await(c -> movies.insertAll(Arrays.asList(movie("1", "10", 1), movie("2", "10", 2), movie("3", "11", 3),
                movie("1", "-4", 4), movie("2", "-4", 5)), c));
        List<Movie> inCategory = Db.await(c -> movies.getByCategory("10", c));
        // Newest first: movie 2 (hour 2) comes before movie 1 (hour 1).
        assertEquals(Arrays.asList("2", "1"), Arrays.asList(inCategory.get(0).id, inCategory.get(1).id));
        List<Movie> history = Db.await(c -> movies.getByProfile("7", c));
        // Only the two -4 rows come back, though all five are in profile 7. The newest of them,
        // hour 5, leads.
        assertEquals(2, history.size());
        assertEquals(at(5), history.get(0).addedTime);

        MovieWatchHistoryDao watched = db.getMovieWatchHistoryDao();
        // No entry before the first insert.
        assertNull(Db.await(c -> watched.getWatchHistory("7", "1", c)));
        long uuid = Db.<Long>await(c -> watched.insertAndReturnId(new MovieWatchHistory(null, "1", "7", 1000L, 5000L), c));
        // The update matches the row by the uuid returned from the insert. The position moves from
        // 1000 to 2500 of 5000.
        Db.<Integer>await(c -> watched.update(new MovieWatchHistory(uuid, "1", "7", 2500L, 5000L), c));
        MovieWatchHistory resume = Db.await(c -> watched.getWatchHistory("7", "1", c));
        assertEquals(Long.valueOf(2500L), resume.position);
    }

    @Test
    public void seriesHistoryAndWatchPositionsAreStored() {
        SeriesDao series = db.getSeriesDao();
        Series show = new Series(null, "s1", "7", "-7", "Show", "", "", "", "", "", "2021", "", "", "", "", at(1));
        Db.await(c -> series.insert(show, c));
        List<Series> history = Db.await(c -> series.getByProfile("7", c));
        assertEquals(1, history.size());
        // The second constructor argument is read back as seriesId.
        assertEquals("s1", history.get(0).seriesId);

        Db.<Long>await(c -> db.getSeriesHistoryDao().insertAndReturnId(new SeriesHistory(null, "7", "s1", "season2", 1, "ep5", 4), c));
        // The first emission of the Flow is the current stored row.
        SeriesHistory last = Db.await(c -> FlowKt.first(db.getSeriesHistoryDao().getSeriesHistoryFlow("7", "s1"), c));
        assertEquals("ep5", last.episodeId);

        Db.await(c -> db.getSeriesWatchHistoryDao().insertHistory(new SeriesWatchHistory(null, "7", "s1", "season2", "ep5", 700L, 2400L), c));
        // The stored position is checked with raw SQL.
        Cursor cursor = db.query("SELECT position FROM SeriesWatchHistory WHERE episodeId = ?", new Object[]{"ep5"});
        cursor.moveToFirst();
        assertEquals(700L, cursor.getLong(0));
        cursor.close();
    }

    @Test
    public void epgRowsAreStoredPerChannel() {
        Db.await(c -> db.getEntityDao().insertAll(Arrays.asList(
                new Epg2(null, 7L, "ch1", "One", false, "2024-05-01", at(8), at(9), "Morning news", ""),
                new Epg2(null, 7L, "ch1", "One", false, "2024-05-01", at(9), at(10), "Weather", ""),
                new Epg2(null, 7L, "ch2", "Two", false, "2024-05-01", at(8), at(10), "Cartoons", "")), c));
        // The ch2 row is left out. Ordering by startTime puts the hour-8 programme first.
        Cursor cursor = db.query("SELECT title FROM Epg WHERE channelId = ? ORDER BY startTime", new Object[]{"ch1"});
        assertEquals(2, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("Morning news", cursor.getString(0));
        cursor.close();
    }
}
