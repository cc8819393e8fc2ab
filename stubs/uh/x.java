// Stands in for okhttp3.Response (R8 name uh.x), which is final: holds the real response.
package uh;

import okhttp3.Response;

public final class x {
    public final Response response;

    public x(Response response) {
        this.response = response;
    }
}
