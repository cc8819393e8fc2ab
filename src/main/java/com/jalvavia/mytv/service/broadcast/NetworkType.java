package com.jalvavia.mytv.service.broadcast;

/**
 * Represents the type of network connection.
 */
public enum NetworkType {
    /**
     * Connected via Wi-Fi.
     */
    WIFI,

    /**
     * Connected to a wired local area network.
     */
    LAN,

    /**
     * Connected via a mobile data network.
     */
    CELLULAR
}
