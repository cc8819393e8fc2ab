// Stands in for okhttp3.HttpUrl (R8 name uh.o_2), which is final: holds the real url.
package uh;

import okhttp3.HttpUrl;

public final class o_2 {
    public final HttpUrl url;

    public o_2(HttpUrl url) {
        this.url = url;
    }
}
