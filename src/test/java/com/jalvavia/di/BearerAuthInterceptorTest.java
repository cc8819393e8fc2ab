package com.jalvavia.di;

import static org.junit.Assert.assertEquals;

import com.jalvavia.di.interceptor.BearerAuthInterceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

public class BearerAuthInterceptorTest {
    /** Answers every request itself, echoing the Authorization header it was given. */
    private static final Interceptor ECHO = chain -> new Response.Builder()
            .request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(ResponseBody.create(String.valueOf(chain.request().header("Authorization")), null))
            .build();

    private static String authorization(BearerAuthInterceptor interceptor) throws IOException {
        // ECHO is added after the interceptor, so it sees the header already set and answers
        // before any network call.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(ECHO).build();
        // Port 1 is never contacted; ECHO replies first.
        try (Response response = client.newCall(new Request.Builder().url("http://127.0.0.1:1/a").build()).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void stampsTheTokenOnEachRequest() throws IOException {
        BearerAuthInterceptor interceptor = new BearerAuthInterceptor();
        // The token is read on each request, so changing it takes effect on the next call.
        interceptor.token = "abc";
        assertEquals("Bearer abc", authorization(interceptor));
        interceptor.token = "def";
        assertEquals("Bearer def", authorization(interceptor));
    }

    @Test
    public void sendsAnEmptyBearerWithoutAToken() throws IOException {
        // OkHttp trims the value of the header it adds.
        assertEquals("Bearer", authorization(new BearerAuthInterceptor()));
    }
}
