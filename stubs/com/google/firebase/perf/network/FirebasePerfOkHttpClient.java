// Stands in for Firebase Performance's FirebasePerfOkHttpClient (not served): execute runs the call and records nothing.
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }

    /** The same for a call made through the R8-named client uh.s_2. */
    public static uh.x execute(uh.s_2.Call call) throws IOException {
        return new uh.x(call.call.execute());
    }
}
