/*
 * Checks that LoggingHttpClientFactory and LoggingHttpClientProvider, each built over one
 * RetrofitModule, return an s_2.a_2 builder whose field y holds 60000.
 */
package com.jalvavia.di.module;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import uh.s_2;

/** The injected HTTP client builder: 60 s timeouts, from either provider. */
public class LoggingHttpClientFactoryTest {
    @Test
    public void bothProvidersGiveTheClientBuilder() {
        RetrofitModule module = new RetrofitModule();
        for (Object builder : new Object[]{new LoggingHttpClientFactory(module).get(), new LoggingHttpClientProvider(module).get()}) {
            assertEquals(60_000, ((s_2.a_2) builder).y);
        }
    }
}
