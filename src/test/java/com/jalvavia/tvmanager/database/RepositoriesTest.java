package com.jalvavia.tvmanager.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.tv.Category2;

import com.jalvavia.mytv.AppComponents;
import com.jalvavia.tvmanager.data.CategoryType;
import com.jalvavia.tvmanager.data.Channel;
import com.jalvavia.tvmanager.repository.CategorySortRepository;
import com.jalvavia.tvmanager.repository.ChannelRepository;
import com.jalvavia.tvmanager.repository.ChannelSortRepository;
import com.jalvavia.tvmanager.repository.RepositoryCallsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The repositories over the database as the app's object graph builds it. */
@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {
    private ChannelManagerDatabase db;
    private ChannelRepository channels;
    private ChannelSortRepository channelSorts;

    @Before
    public void setUp() {
        try {
            // The time-zone rules OffsetDateTime.now() needs, as the app loads them.
            org.threeten.bp.zone.ZoneRulesInitializer.setInitializer(new app.timezone.TzdbAssetLoader(RuntimeEnvironment.getApplication()));
        } catch (IllegalStateException alreadySet) {
            // set by an earlier test in this JVM
        }
        // The database comes from the app's own component rather than Db.open, so it is configured
        // as the app configures it.
        db = new AppComponents.SingletonC(RuntimeEnvironment.getApplication()).database();
        channels = new ChannelRepository(db.getChannelDao());
        channelSorts = new ChannelSortRepository(db.getChannelSortDao(), db.getChannelDao());
        // Four TV categories in profile 7, including -2. All three channels go into category 10.
        Db.await(c -> db.getCategoryDao().insertAll(Arrays.asList(
                category("10", "News"), category("11", "Sport"), category("12", "Kids"), category("-2", "Favourites")), c));
        Db.await(c -> db.getChannelDao().insertAll(Arrays.asList(
                ChannelDaoTest.channel("1", "7", "10", "One"), ChannelDaoTest.channel("2", "7", "10", "Two"),
                ChannelDaoTest.channel("3", "7", "10", "Three")), c));
    }

    @After
    public void tearDown() {
        db.close();
    }

    private static Category2 category(String id, String name) {
        return new Category2(null, id, "7", 0, name, name, CategoryType.TV, false, false, false, false);
    }

    private List<String> names(List<Channel> list) {
        List<String> names = new ArrayList<>();
        for (Channel channel : list) {
            names.add(channel.name);
        }
        return names;
    }

    private List<Channel> sorted(String categoryId) {
        // Unwraps the channel list from the category-and-channels result.
        return Db.<app.tv.CategoryChannels>await(c -> channelSorts.getSortedChannelList("7", categoryId, c)).channels;
    }

    @Test
    public void categoriesAreSortedAndHiddenOnesLeftOut() {
        CategorySortRepository sorts = new CategorySortRepository(db.getCategorySortDao(), db.getCategoryDao());
        List<List<Category2>> first = Db.await(c -> FlowKt.toList(sorts.getSortedCategoryList("7", CategoryType.TV, true), new ArrayList<>(), c));
        assertEquals(4, first.get(0).size());

        // If the first list is in insert order 10, 11, 12, -2, this gives 12, 10, 11, -2. Hiding
        // 11 then leaves 12, 10, -2.
        List<Category2> reordered = Arrays.asList(first.get(0).get(2), first.get(0).get(0), first.get(0).get(1), first.get(0).get(3));
        Db.await(c -> FlowKt.toList(sorts.updateCategorySort("7", reordered), new ArrayList<>(), c));
        Db.await(c -> db.getCategoryDao().updateCategoriesVisibility(true, "7", CategoryType.TV, new ArrayList<>(Arrays.asList("11")), c));

        // The false flag leaves the hidden category out while the stored order still applies.
        List<List<Category2>> shown = Db.await(c -> FlowKt.toList(sorts.getSortedCategoryList("7", CategoryType.TV, false), new ArrayList<>(), c));
        List<String> ids = new ArrayList<>();
        for (Category2 category : shown.get(0)) {
            ids.add(category.id);
        }
        assertEquals(Arrays.asList("12", "10", "-2"), ids);
    }

    @Test
    public void channelsKeepTheirOrderAndHiddenOnesAreLeftOut() {
        assertEquals(Arrays.asList("One", "Two", "Three"), names(sorted("10")));

        List<Channel> list = sorted("10");
        // The new order is Three, One, Two. Hiding One leaves Three, Two.
        Db.await(c -> channelSorts.updateChannelSort("7", "10", Arrays.asList(list.get(2), list.get(0), list.get(1)), c));
        Db.await(c -> RepositoryCallsKt.hideChannel(channels, true, list.get(0), c));
        assertEquals(Arrays.asList("Three", "Two"), names(sorted("10")));

        Db.await(c -> RepositoryCallsKt.hideChannel(channels, false, list.get(0), c));
        // Shown again, One returns to its sorted place, not to the end.
        assertEquals(Arrays.asList("Three", "One", "Two"), names(sorted("10")));
    }

    @Test
    public void aLockedChannelStaysLocked() {
        Channel two = sorted("10").get(1);
        Db.await(c -> RepositoryCallsKt.lockChannel(channels, true, two, c));
        // The lock must survive the read back through the sorted list.
        assertTrue(sorted("10").get(1).isLocked());
    }

    @Test
    public void aFavouriteIsAddedToItsCategoryAndRemoved() {
        Channel one = sorted("10").get(0);
        // A copy of One with a null uuid and category -2, so a new row is added and One stays in
        // category 10.
        Channel favourite = new Channel(null, one.id, one.streamId, "7", "-2", one.number, one.name, one.alias, one.link,
                one.logo, one.censored, one.lock, one.epgLink, one.original, one.dvr, one.hide, one.addedTime);
        Db.await(c -> channelSorts.addFav("7", favourite, c));
        List<Channel> favourites = Db.await(c -> db.getChannelDao().getChannelsByCategory("7", "-2", c));
        assertEquals(Arrays.asList("One"), names(favourites));
        // The favourite shows up both in a direct read and through the sorted list for -2.
        assertEquals(Arrays.asList("One"), names(sorted("-2")));

        // Removing the favourite deletes only the -2 copy. Category 10 still holds three channels.
        Db.await(c -> RepositoryCallsKt.unFavChannel(channels, favourites.get(0), c));
        assertTrue(((List<?>) Db.await(c -> db.getChannelDao().getChannelsByCategory("7", "-2", c))).isEmpty());
        assertEquals(3, sorted("10").size());
    }

    @Test
    public void theTvHistoryHoldsAChannelOnce() {
        List<Channel> list = sorted("10");
        // Two, One, then Two again. The repeat adds no second entry, so two channels remain, read
        // back as One, Two.
        Db.await(c -> RepositoryCallsKt.insertHistoryChannel(channels, list.get(1), c));
        Db.await(c -> RepositoryCallsKt.insertHistoryChannel(channels, list.get(0), c));
        Db.await(c -> RepositoryCallsKt.insertHistoryChannel(channels, list.get(1), c));
        List<Channel> history = Db.await(c -> RepositoryCallsKt.getFavChannels(channels, "7", c));
        assertEquals(2, history.size());
        assertEquals(Arrays.asList("One", "Two"), names(history));
    }
}
