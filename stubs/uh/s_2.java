// Stands in for okhttp3.OkHttpClient (R8 name uh.s_2) and its Builder (s_2.a_2, final in OkHttp: kept as
// fields c_3 = interceptors, h = followRedirects, i = followSslRedirects, x/y/z = connect/read/write
// timeouts in ms, handed on when the client is made); a(request) = newCall, the call held in s_2.Call.
package uh;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class s_2 extends OkHttpClient {
    public s_2(a_2 builder) {
        super(builder.build());
    }

    public Call a(t_2 request) {
        return new Call(newCall(request.request));
    }

    /** The call newCall gives (okhttp3.Call), for FirebasePerfOkHttpClient.execute. */
    public static final class Call {
        public final okhttp3.Call call;

        public Call(okhttp3.Call call) {
            this.call = call;
        }
    }

    public static final class a_2 {
        public final List<Interceptor> c_3 = new ArrayList<>();
        public boolean h = true;
        public boolean i = true;
        public int x = 10_000;
        public int y = 10_000;
        public int z = 10_000;

        public OkHttpClient.Builder build() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.interceptors().addAll(c_3);
            return builder.followRedirects(h).followSslRedirects(i)
                    .connectTimeout(x, TimeUnit.MILLISECONDS)
                    .readTimeout(y, TimeUnit.MILLISECONDS)
                    .writeTimeout(z, TimeUnit.MILLISECONDS);
        }
    }
}
