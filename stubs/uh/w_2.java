// Stands in for okhttp3.RequestBody (R8 name uh.w_2): holds the real body, or null.
package uh;

import okhttp3.RequestBody;

public final class w_2 {
    public final RequestBody body;

    public w_2(RequestBody body) {
        this.body = body;
    }
}
