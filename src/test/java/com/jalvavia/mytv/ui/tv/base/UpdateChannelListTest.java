package com.jalvavia.mytv.ui.tv.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import adapter.ChannelAdapter;
import channel.ChannelEntry;

import com.jalvavia.mytv.ui.tv.TvFragment;
import com.jalvavia.tvmanager.data.Channel;
import com.jalvavia.tvmanager.data.epg.ShortEpg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDateTime;

/** The TV screen's short EPG reaches the row of its channel; lists of 200 channels or more are left as they are. */
@RunWith(RobolectricTestRunner.class)
public class UpdateChannelListTest {
    /**
     * One programme lasting 3600 s, matching its one-hour span from 20:00 to 21:00.
     */
    private final List<ShortEpg> epg = Collections.singletonList(new ShortEpg(LocalDateTime.of(2024, 5, 1, 20, 0),
            LocalDateTime.of(2024, 5, 1, 21, 0), 3600, "News at eight", ""));

    /**
     * This builds rows with ids "0" to channels-1, each with an empty short EPG list that the
     * tests expect untouched.
     */
    private TvFragment screen(int channels) {
        List<ChannelEntry> rows = new ArrayList<>();
        for (int i = 0; i < channels; i++) rows.add(new ChannelEntry(channel(String.valueOf(i)), new ArrayList<>()));
        TvFragment fragment = new TvFragment();
        fragment.channelAdapter = new ChannelAdapter(RuntimeEnvironment.getApplication(), rows);
        return fragment;
    }

    private static Channel channel(String id) {
        // Only the id and the name differ between channels. channel("1") is built afresh in each
        // test, so its row is found by equal fields, not by the same object.
        return new Channel(null, id, 100, "7", "10", 1, "Ch " + id, "", "ffmpeg http://127.0.0.1/" + id, null,
                false, false, null, true, false, false, null);
    }

    @Test
    public void theShortEpgLandsOnItsChannelsRow() {
        TvFragment fragment = screen(3);
        UpdateChannelListKt.updateChannelList(fragment, channel("1"), epg);
        assertEquals(epg, fragment.channelAdapter.items.get(1).getShortEpgs());
        assertTrue(fragment.channelAdapter.items.get(0).getShortEpgs().isEmpty());
    }

    @Test
    public void aListOf200ChannelsIsLeftAlone() {
        // 200 rows is the size at which the list is left alone, so row 1 keeps its empty EPG.
        TvFragment fragment = screen(200);
        UpdateChannelListKt.updateChannelList(fragment, channel("1"), epg);
        assertTrue(fragment.channelAdapter.items.get(1).getShortEpgs().isEmpty());
    }
}
