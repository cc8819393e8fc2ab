// Stands in for okhttp3.Headers (R8 name uh.n_2), which is final: i() = newBuilder(), q(name) = get(name); the builder's
// a(name, value) = add, c() = build().
package uh;

import okhttp3.Headers;

public final class n_2 {
    public final Headers headers;

    public n_2(Headers headers) {
        this.headers = headers;
    }

    public String q(String name) {
        return headers.get(name);
    }

    public a_2 i() {
        return new a_2(headers.newBuilder());
    }

    public static final class a_2 {
        public final Headers.Builder builder;

        public a_2(Headers.Builder builder) {
            this.builder = builder;
        }

        public a_2 a(String name, String value) {
            builder.add(name, value);
            return this;
        }

        public n_2 c() {
            return new n_2(builder.build());
        }
    }
}
