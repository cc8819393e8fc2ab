package com.jalvavia.extension

/** A portal cmd/link without its player prefix ("ffmpeg ", "ffrt ", "auto "): the stream address. */
fun String.normalize(): String = trim().substringAfterLast(' ')

/** The stream address of a portal cmd ("ffmpeg http://..."). */
fun extractLink(cmd: String): String = cmd.normalize()
