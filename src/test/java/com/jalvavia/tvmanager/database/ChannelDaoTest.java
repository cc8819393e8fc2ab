package com.jalvavia.tvmanager.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import app.tv.Category2;
import app.tv.CategoryChannels;

import com.jalvavia.tvmanager.data.CategoryType;
import com.jalvavia.tvmanager.data.Channel;
import com.jalvavia.tvmanager.data.sort.ChannelSort;
import com.jalvavia.tvmanager.database.dao.ChannelDao;
import com.jalvavia.tvmanager.database.dao.ChannelDao2;
import com.jalvavia.tvmanager.database.dao.ChannelSortDao;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;

/**
 * Channel DAO, the category-with-channels read, channel sorts and Parcelable round trips.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelDaoTest {
    private ChannelManagerDatabase db;
    private ChannelDao dao;

    @Before
    public void setUp() {
        db = Db.open("channels.db");
        dao = db.getChannelDao();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Also used by RepositoriesTest. The stream id is 100 and the number 1. The channel is
     * unlocked and not hidden, and its addedTime is fixed so reads compare equal.
     */
    static Channel channel(String id, String profileId, String categoryId, String name) {
        return new Channel(null, id, 100, profileId, categoryId, 1, name, name, "http://127.0.0.1/" + id, null,
                false, false, null, true, false, false, OffsetDateTime.of(2024, 5, 1, 20, 0, 0, 0, ZoneOffset.UTC));
    }

    @Test
    public void channelsAreStoredAndReadPerCategory() {
        // Profile 8 reuses channel id "1" in category 10. Reads for profile 7 must not pick it up.
        Db.await(c -> dao.insertAll(Arrays.asList(
                channel("1", "7", "10", "One"), channel("2", "7", "10", "Two"),
                channel("3", "7", "11", "Three"), channel("1", "8", "10", "Other profile")), c));

        List<Channel> news = Db.await(c -> dao.getChannelsByCategory("7", "10", c));
        assertEquals(2, news.size());
        // addedTime survives storage as the same instant and offset.
        assertEquals(OffsetDateTime.of(2024, 5, 1, 20, 0, 0, 0, ZoneOffset.UTC), news.get(0).addedTime);
        // Ids come back in insert order.
        assertEquals(Arrays.asList("1", "2"), Db.await(c -> dao.getChannelIdsByCategory("7", "10", c)));
        assertEquals(3, ((List<?>) Db.await(c -> dao.getChannelsByProfile("7", c))).size());
        // Profile 7 has three rows. With the arguments 2 and 2, one row is left after the first
        // two.
        assertEquals(1, ((List<?>) Db.await(c -> dao.getPagedChannels("7", 2, 2, c))).size());

        // Index 1 is "Two" by insert order.
        Channel two = news.get(1);
        two.hide = true;
        assertEquals(1, (int) Db.<Integer>await(c -> dao.update(two, c)));
        // The update must be visible on a fresh read, not only on the object changed in memory.
        assertTrue(((List<Channel>) Db.await(c -> dao.getChannelsByCategory("7", "10", c))).get(1).isHidden());

        // Deleting profile 7 must leave the profile-8 row.
        Db.await(c -> dao.deleteByProfile("7", c));
        assertEquals(0, ((List<?>) Db.await(c -> dao.getChannelsByProfile("7", c))).size());
        assertEquals(1, ((List<?>) Db.await(c -> dao.getChannelsByProfile("8", c))).size());
    }

    @Test
    public void aCategoryIsReadWithItsChannels() {
        // Category 10 must exist for the relation to have a parent. Channel 3 sits in category 11
        // and must not be attached.
        Db.await(c -> db.getCategoryDao().insertAll(Arrays.asList(
                new Category2(null, "10", "7", 0, "News", "News", CategoryType.TV, false, false, false, false)), c));
        Db.await(c -> dao.insertAll(Arrays.asList(channel("1", "7", "10", "One"), channel("3", "7", "11", "Three")), c));

        CategoryChannels read = Db.await(c -> ((ChannelDao2) dao).getCategoryChannels("7", "10", c));
        assertEquals("News", read.category.name);
        assertEquals(1, read.channels.size());
        assertEquals("One", read.channels.get(0).name);
        // An unknown category gives null, not a category with no channels.
        assertNull(Db.await(c -> ((ChannelDao2) dao).getCategoryChannels("7", "99", c)));
    }

    @Test
    public void aChannelSortIsStoredPerProfileAndCategory() {
        ChannelSortDao sorts = db.getChannelSortDao();
        assertEquals(Boolean.FALSE, Db.await(c -> sorts.existsByProfileAndCategory("7", "10", c)));
        // Sorts are keyed by profile and category. The channel id list keeps its order, 2 then 1.
        Db.await(c -> sorts.insertAndReturnId(new ChannelSort(null, "7", "10", Arrays.asList("2", "1")), c));
        ChannelSort sort = Db.await(c -> sorts.getByProfileAndCategory("7", "10", c));
        assertEquals(Arrays.asList("2", "1"), sort.channelIds);

        Db.await(c -> sorts.deleteByProfileAndCategory("7", "10", c));
        // After the delete, the lookup falls back to null.
        assertNull(Db.await(c -> sorts.getByProfileAndCategory("7", "10", c)));
    }

    @Test
    public void aChannelTravelsInABundle() {
        Channel one = channel("1", "7", "10", "One");
        Bundle bundle = new Bundle();
        bundle.putParcelable("channel", one);
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle read = Bundle.CREATOR.createFromParcel(parcel);
        read.setClassLoader(Channel.class.getClassLoader());
        assertEquals(one, read.getParcelable("channel"));
        parcel.recycle();
    }
}
