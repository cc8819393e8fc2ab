// Stands in for okhttp3.Request (R8 name uh.t_2), which is final: holds the real request and its parts
// (b = url, c_3 = method, d = headers, e = body, f = tags); t_2.a_2 is Request.Builder (f = url(String), a = build).
package uh;

import java.util.Map;

import okhttp3.Request;

public final class t_2 {
    public final Request request;
    public final o_2 b;
    public final String c_3;
    public final n_2 d;
    public final w_2 e;
    public final Map<Class<?>, Object> f;

    public t_2(Request request) {
        this.request = request;
        this.b = new o_2(request.url());
        this.c_3 = request.method();
        this.d = new n_2(request.headers());
        this.e = new w_2(request.body());
        this.f = request.getTags$okhttp();
    }

    public t_2(o_2 url, String method, n_2 headers, w_2 body, Map<Class<?>, Object> tags) {
        this(new Request(url.url, method, headers.headers, body.body, tags));
    }

    public static final class a_2 {
        private final Request.Builder builder = new Request.Builder();

        public a_2 f(String url) {
            builder.url(url);
            return this;
        }

        public t_2 a() {
            return new t_2(builder.build());
        }
    }
}
