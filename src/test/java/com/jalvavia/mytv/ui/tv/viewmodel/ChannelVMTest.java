package com.jalvavia.mytv.ui.tv.viewmodel;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import app.tv.Category2;

import com.jalvavia.tvmanager.data.CategoryType;
import com.jalvavia.tvmanager.data.Channel;
import com.jalvavia.tvmanager.data.Profile;
import com.jalvavia.tvmanager.database.ChannelManagerDatabase;
import com.jalvavia.tvmanager.database.Migrations;
import com.jalvavia.tvmanager.repository.CategoryRepository;
import com.jalvavia.tvmanager.repository.ChannelRepository;
import com.jalvavia.tvmanager.repository.ChannelSortRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.OffsetDateTime;

/** The live TV screen's channel list: the channels of the chosen category, in their stored order, hidden ones left out. */
@RunWith(RobolectricTestRunner.class)
public class ChannelVMTest {
    private ChannelManagerDatabase db;
    private ChannelVM vm;
    private final Profile profile = new Profile(7L, "p", "http://127.0.0.1/", "http://127.0.0.1/", "", null, null, null, null, null, null, com.jalvavia.tvmanager.data.ProfileType.STALKER, true, true, true);

    @Before
    public void setUp() throws Exception {
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ChannelManagerDatabase.class, "tv.db")
                .addMigrations(Migrations.ALL).allowMainThreadQueries().build();
        // The portal is not asked for a category's channels: any call to it fails the test.
        api.StalkerApi portal = (api.StalkerApi) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{api.StalkerApi.class}, (p, m, a) -> { throw new AssertionError(m.getName()); });
        vm = new ChannelVM(new com.jalvavia.stalker.repository.StalkerTvRepository(portal), new CategoryRepository(db.getCategoryDao()), new ChannelRepository(db.getChannelDao()),
                new ChannelSortRepository(db.getChannelSortDao(), db.getChannelDao()));
        List<Channel> channels = Arrays.asList(channel("1", "10", "One", false), channel("2", "10", "Two", true),
                channel("3", "10", "Three", false), channel("4", "11", "Sport", false));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> db.getChannelDao().insertAll(channels, standin.Wrap.as(rg.c.class, c)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> db.getCategoryDao().insertAll(Arrays.asList(
                new Category2(null, "10", "7", 0, "News", "News", CategoryType.TV, false, false, false, false)), standin.Wrap.as(rg.c.class, c)));
    }

    @After
    public void tearDown() {
        db.close();
    }

    private static Channel channel(String id, String categoryId, String name, boolean hide) {
        return new Channel(null, id, 100, "7", categoryId, 1, name, name, "ffmpeg http://127.0.0.1/" + id, null,
                false, false, null, true, false, hide, OffsetDateTime.of(2024, 5, 1, 20, 0, 0, 0, org.threeten.bp.ZoneOffset.UTC));
    }

    @Test
    public void aCategoryListsItsVisibleChannels() throws Exception {
        Category2 news = new Category2(null, "10", "7", 0, "News", "News", CategoryType.TV, false, false, false, false);
        List<Channel> list = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vm.getChannels(profile, news, c));
        List<String> names = new ArrayList<>();
        for (Channel ch : list) names.add(ch.name);
        assertEquals(Arrays.asList("One", "Three"), names);
    }
}
