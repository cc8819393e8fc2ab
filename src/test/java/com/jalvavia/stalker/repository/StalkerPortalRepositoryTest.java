package com.jalvavia.stalker.repository;

import static org.junit.Assert.assertEquals;

import com.jalvavia.data.Status;
import com.jalvavia.iptv.Flows;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import api.StalkerApi;
import core.resource.Resource;
import standin.StalkerPortalServer;

/** The portal address checks against the stand-in portal: the loader script's API path and the address after redirects. */
public class StalkerPortalRepositoryTest {
    private final StalkerPortalServer portal = new StalkerPortalServer();
    private StalkerPortalRepository repository;

    public StalkerPortalRepositoryTest() throws Exception {
    }

    @Before
    public void start() throws Exception {
        portal.start(0);
        // The repository calls go through the real Stalker API client against the local portal.
        repository = new StalkerPortalRepository(new ApiRepository(Flows.api(StalkerApi.class, null)));
    }

    @After
    public void stop() {
        portal.stop();
    }

    @Test
    public void portalPathIsTheLoaderScriptsLastPhpAddress() throws Exception {
        // Flows.last gives the final resource emitted by the flow.
        Resource<String> result = Flows.last(repository.getPortalPath(portal.portalUrl()));

        assertEquals(Status.SUCCESS, result.status);
        assertEquals("/portal.php", result.data);
    }

    @Test
    public void portalUrlIsTheAddressAfterRedirects() throws Exception {
        Resource<String> result = Flows.last(repository.getPortalUrl(portal.portalUrl()));

        assertEquals(Status.SUCCESS, result.status);
        // The expected address is the URL reached after redirects, with a trailing slash.
        assertEquals(portal.portalUrl() + "/", result.data);
    }

    @Test
    public void failedAnswerLeavesOnlyLoading() throws Exception {
        // A missing page emits nothing after loading, so the last status is LOADING, not an error.
        Resource<String> result = Flows.last(repository.getPortalUrl(portal.portalUrl() + "/missing.html"));

        assertEquals(Status.LOADING, result.status);
    }
}
