/*
 * Handles a(chain) by reading the request in chain.f and copying its url, method, body and tags.
 * It adds an Authorization header built from the token field, then hands a newly built t_2 to
 * chain.c and returns that call's x result unchanged.
 */
package com.jalvavia.di.interceptor;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import uh.n_2;
import uh.o_2;
import uh.p_2;
import uh.t_2;
import uh.w_2;
import uh.x;

import zh.f_2;

public final class BearerAuthInterceptor implements p_2 {
    /**
     * Public and read on each call, so a change applies to the next request. While it is empty,
     * the header value is "Bearer " with a trailing space.
     */
    public String token = "";

    // Rebuilds the request with a bearer token in the Authorization header.
    @Override
    public final x a(f_2 chain) throws IOException {
        t_2 request = chain.f;
        o_2 url = request.b;
        String method = request.c_3;
        w_2 body = request.e;
        Map tags;
        if (request.f.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = kotlin.collections.b_2.P0(request.f);
        }
        n_2.a_2 headersBuilder = request.d.i();
        String value = "Bearer " + token;
        headersBuilder.a("Authorization", value);
        // A null url throws IllegalStateException before any new request is built.
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        n_2 headers = headersBuilder.c();
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = kotlin.collections.b_2.J0();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        return chain.c(new t_2(url, method, headers, body, immutableTags));
    }
}
