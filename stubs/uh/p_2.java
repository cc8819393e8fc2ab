// Stands in for okhttp3.Interceptor (R8 name uh.p_2): a(chain) = intercept(chain).
package uh;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface p_2 extends Interceptor {
    x a(zh.f_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new zh.f_2(chain)).response;
    }
}
