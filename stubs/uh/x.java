// Stands in for okhttp3.Response (R8 name uh.x), which is final: holds the real response; x = headers,
// d() = isSuccessful, close().
package uh;

import okhttp3.Response;

public final class x implements java.io.Closeable {
    public final Response response;

    public x(Response response) {
        this.response = response;
        this.x = new n_2(response.headers());
    }

    public final n_2 x;

    public boolean d() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
