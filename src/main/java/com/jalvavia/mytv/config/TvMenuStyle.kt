package com.jalvavia.mytv.config

import android.content.Context
import com.jalvavia.extension.getSharedPref
import com.jalvavia.extension.json

/**
 * The TV menu style of the stored app config (the "appConfig" pref, as BaseSagaFragment reads it);
 * the default config's style when none is stored or it can't be read.
 */
fun Context.tvMenuType(): TvMenuType = try {
    val config = json.decodeFromString(
        app.dynamite.b_2.h0(json.serializersModule, xg.h_2.b(AppConfig::class.java)),
        getSharedPref().getString("appConfig", "")!!
    ) as AppConfig
    (config.tvConfig ?: TvConfig(0)).menuType
} catch (e: Exception) {
    // Any failure, such as a missing or unparsable "appConfig" pref, yields the default style
    // instead of throwing.
    TvConfig(0).menuType
}

/** The action into the TV screen of the stored style: [classic] for CLASSIC, [modern] for MODERN. */
fun Context.tvActionFor(modern: Int, classic: Int): Int =
    if (tvMenuType() == TvMenuType.CLASSIC) classic else modern
