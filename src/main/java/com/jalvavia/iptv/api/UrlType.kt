package com.jalvavia.iptv.api

/**
 * The iptv backend's endpoints (t = login, u = genres, v = channels, w = app, UPDATE = update
 * check). The backend's host is not in the tree: it is the setting [baseUrl] (system property
 * `iptv.api.url`), which runs and tests point at 127.0.0.1.
 */
enum class UrlType(private val path: String) {
    t("login"),
    u("genres"),
    v("channels"),
    w("app"),
    UPDATE("update");

    val url: String get() = baseUrl.trimEnd('/') + "/api/" + path
    val s: String get() = url

    companion object {
        @JvmStatic
        var baseUrl: String = System.getProperty("iptv.api.url", "http://127.0.0.1:8071")
    }
}
