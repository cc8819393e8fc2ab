/*
 * Has only private constructors, so neither NetworkUtils nor its nested types can be created
 * outside NetworkUtils.
 */
package com.jalvavia.mytv.network;

public final class NetworkUtils {
    public static final class ConnectionHolder {
        private ConnectionHolder() {
        }
    }

    public static abstract class AbstractNetworkHelper {
        private AbstractNetworkHelper() {
        }
    }

    private NetworkUtils() {
    }

}
