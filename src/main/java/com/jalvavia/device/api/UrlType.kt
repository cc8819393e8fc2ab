package com.jalvavia.device.api

/**
 * The device API's endpoints. The service's host is not in the tree: it is the setting
 * `device.api.url` (runs and tests point it at the stand-in in stubs/, which refuses every device).
 */
enum class UrlType(private val path: String) {
    LOGIN("login"),
    INSERT_CONNECTION("connection/insert"),
    DELETE_CONNECTION("connection/delete"),
    GET_CONNECTION("connection/get"),
    GET_BACKUP_CODE("connection/backup"),
    GET_PAGE_URL("page/url"),
    MARKET_APK("market/apk"),
    INSERT_CODE("code/insert"),
    DNS("dns");

    /**
     * Read on every access, so a property set later still applies. A trailing slash is dropped, so
     * ".../api/" and ".../api" both give ".../api/login".
     */
    val url: String
        get() = System.getProperty("device.api.url", "http://device-api.invalid/api").trimEnd('/') + "/" + path
}
