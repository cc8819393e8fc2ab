package com.jalvavia.free;

import static org.junit.Assert.assertEquals;

import com.jalvavia.data.Status;
import com.jalvavia.free.api.FreeApi;
import com.jalvavia.free.api.model.FreeChannel;
import com.jalvavia.free.api.model.FreeMovie;
import com.jalvavia.free.repository.FreeRepository;
import com.jalvavia.iptv.Flows;

import java.util.List;

import core.resource.Resource;
import standin.OwnApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The free channel and movie lists against the stand-in backend. */
public class FreeRepositoryTest {
    private OwnApiServer server;
    private FreeRepository repository;

    @Before
    public void start() throws Exception {
        server = new OwnApiServer();
        // The base URL is set to the running server before the API is built.
        FreeApi.setBaseUrl(server.start(0));
        repository = new FreeRepository(Flows.api(FreeApi.class, null));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void listsChannelsAndMoviesByCategory() throws Exception {
        // A null category returns all eight channels.
        Resource<List<FreeChannel>> all = Flows.last(repository.getChannels(null));
        assertEquals(Status.SUCCESS, all.status);
        assertEquals(8, all.data.size());
        // Every channel returned for category 1 must carry that category.
        Resource<List<FreeChannel>> news = Flows.last(repository.getChannels("1"));
        for (FreeChannel channel : news.data) {
            assertEquals("1", channel.categoryId);
        }
        Resource<List<FreeMovie>> movies = Flows.last(repository.getMovies("10"));
        assertEquals(Status.SUCCESS, movies.status);
        for (FreeMovie movie : movies.data) {
            assertEquals("10", movie.categoryId);
        }
        // Category 10 must give at least one movie and fewer than eight, so the filter did narrow
        // the list.
        assertEquals(true, movies.data.size() > 0 && movies.data.size() < 8);
    }
}
