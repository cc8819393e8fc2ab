// Stand-in for the device activation API (a licence/sign-in service whose host is not in the tree), on 127.0.0.1: it refuses every device.
package standin;

import java.io.IOException;

/**
 * Base URL {@code http://127.0.0.1:<port>/api} (the {@code device.api.url} setting): every call ({@code login},
 * {@code connection/*}, {@code dns}, {@code market/apk}, ...) is answered {@code 403}
 * {@code {code 403, data null, message "Device is not activated."}}, so the app's activation paths end in their refusal.
 */
public final class DeviceApiServer extends StandInHttp {
    public DeviceApiServer() {
        super(null);
    }

    @Override
    protected void handle(Request request) throws IOException {
        json(request, 403, map("code", 403, "data", null, "message", "Device is not activated."));
    }
}
