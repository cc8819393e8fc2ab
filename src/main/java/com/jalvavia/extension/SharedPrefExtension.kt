package com.jalvavia.extension

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.serialization.json.Json

// Single shared JSON instance.
@JvmField
val json = Json {
    isLenient = true
    ignoreUnknownKeys = true
    // Properties still at their default values are written too, so stored JSON holds every field.
    encodeDefaults = true
}

fun Context.getPrefs(): SharedPreferences =
    getSharedPreferences("iptv_shared_pref", Context.MODE_PRIVATE)

fun Context.getSharedPref(): SharedPreferences = getPrefs()

// The same, called with the context as its argument (the login screen's calls).
@JvmName("prefsOf")
fun getPrefs(context: Context): SharedPreferences = context.getPrefs()

fun Context.sharedPrefs(): SharedPreferences = getPrefs()

// The same instance, under the name some callers import.
val prefsJson: Json get() = json

/**
 * Decodes with the shared lenient instance. Malformed JSON throws.
 */
inline fun <reified T> String.json(): T = json.decodeFromString(this)

fun Context.putString(key: String, value: String) {
    getPrefs().edit(){
        putString(key, value)
    }
}

// The same, called with the context as its argument (the loading view model's call).
@JvmName("putStringOf")
fun putString(context: Context, key: String, value: String) = context.putString(key, value)

fun Context.putBoolean(key: String, value: Boolean) {
    getPrefs().edit { putBoolean(key, value) }
}

fun Context.getString(key: String): String =
    getPrefs().getString(key, "00:1A:79:").toString()

fun Context.getBoolean(key: String): Boolean = getPrefs().getBoolean(key, false)

fun Context.getString2(key: String): String = getPrefs().getString(key, "").toString()

// The profile the app works with: the one stored under "portalUrl" (login stores the enabled profile there).
fun SharedPreferences.getActivatedPortal(): com.jalvavia.tvmanager.data.Profile =
    json.decodeFromString(getString("portalUrl", "")!!)
