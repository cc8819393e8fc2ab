package com.jalvavia.xmltv.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.Xml;

import com.jalvavia.data.Status;
import com.jalvavia.xmltv.parser.XmlTvParser;

import core.resource.Resource;
import data.xmltv.Channel2;
import data.xmltv.Programme;
import data.xmltv.Tv;

import java.util.ArrayList;
import java.util.List;

import api.EpgApi;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.OkHttpClient;
import standin.XtreamServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XmlTvEpgTest {
    private XtreamServer server;
    private String base;
    private EpgRepository repository;

    @Before
    public void setUp() throws Exception {
        server = new XtreamServer();
        base = server.start(0);
        // The API gets a plain OkHttpClient, so the URLs passed to epg() must be absolute.
        repository = new EpgRepository(new EpgApi(new OkHttpClient()), new XmlTvParser(Xml.newPullParser()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private List<Resource<Tv>> epg(String url) throws InterruptedException {
        return (List<Resource<Tv>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList((kotlinx.coroutines.flow.Flow) EpgFlowBlockKt.getEpg(repository, url), new ArrayList<>(), (kotlin.coroutines.Continuation) continuation));
    }

    @Test
    public void theXmlTvDocumentIsParsedIntoChannelsAndProgrammes() throws Exception {
        List<Resource<Tv>> states = epg(base + "/xmltv.php?username=user&password=pass");
        // Exactly LOADING then SUCCESS; any extra intermediate state fails this.
        assertEquals(2, states.size());
        assertEquals(Status.LOADING, states.get(0).status);
        assertEquals(Status.SUCCESS, states.get(1).status);
        Tv tv = states.get(1).data;
        assertEquals(8, tv.channels.size());
        Channel2 first = tv.channels.get(0);
        assertNotNull(first.displayName);
        // Icon addresses are absolute and built on the server's own base URL.
        assertTrue(first.icon.src.startsWith(base + "/images/channel-"));
        assertFalse(tv.programmes.isEmpty());
        Programme programme = tv.programmes.get(0);
        // The first programme belongs to the first channel by its channel id.
        assertEquals(first.id, programme.channel);
        assertEquals(1, programme.titles.size());
        assertNotNull(programme.titles.get(0).text);
        assertNotNull(programme.desc.text);
        assertEquals(1, programme.categories.size());
    }

    @Test
    public void aDocumentThatIsNotXmlTvEndsInAnError() throws Exception {
        // The API's JSON answer where an XMLTV document is expected.
        List<Resource<Tv>> states = epg(base + "/player_api.php?username=user&password=pass");
        // Only the final state is checked, since the number of states before the error is not
        // fixed here.
        assertEquals(Status.ERROR, states.get(states.size() - 1).status);
        assertNotNull(states.get(states.size() - 1).throwable);
    }
}
