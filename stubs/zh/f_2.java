// Stands in for okhttp3.internal.http.RealInterceptorChain (R8 name zh.f_2), over the real chain:
// f = request(), c(request) = proceed(request).
package zh;

import java.io.IOException;

import okhttp3.Interceptor;

public final class f_2 {
    public final Interceptor.Chain chain;
    public final uh.t_2 f;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.f = new uh.t_2(chain.request());
    }

    public uh.x c(uh.t_2 request) throws IOException {
        return new uh.x(chain.proceed(request.request));
    }
}
