package com.jalvavia.extension

// A Stalker portal command is "<player> <url>" (e.g. "ffmpeg http://host/ch/1"): these give the url.

fun String.normalize(): String = trim().substringAfterLast(' ')

fun String.decode(): String = normalize()

fun String.toPlayLink(): String = normalize()

fun extractLink(cmd: String): String = cmd.normalize()

object UrlExtensions {
    // @JvmStatic lets Java callers write UrlExtensions.toPlayLink(cmd) without going through
    // INSTANCE.
    @JvmStatic
    fun toPlayLink(cmd: String): String = cmd.toPlayLink()
}
