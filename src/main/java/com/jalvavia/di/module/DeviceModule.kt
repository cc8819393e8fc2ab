/*
 * Collects device identifiers from several sources: MAC addresses from network interfaces or from
 * a content provider, an MD5-derived MAC-shaped string from the Android ID, and a serial number
 * from system properties. The methods share no state and can be called in any order. The provider
 * and serial readers catch failures and return null or an empty string, while getMacAddress and
 * getMd5Mac let their declared exceptions escape. formatMac normalises any of these strings for
 * display or comparison.
 */
package com.jalvavia.di.module

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.blankj.utilcode.util.Utils
import java.net.NetworkInterface
import java.net.SocketException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.Locale

object DeviceModule {
    /**
     * Each constant's interface name is compared case-insensitively with the names that
     * NetworkInterface reports.
     */
    enum class MacAddressType(val interfaceName: String) {
        WLAN("wlan0"),
        ETHERNET("eth0"),
    }

    @Throws(SocketException::class)
    fun getMacAddress(macAddressType: MacAddressType): String {
        // Returned unchanged when no interface has the requested name. A matching interface with
        // no hardware address returns "" instead.
        var macAddress = "00:00:00:00:00:00"
        // macAddress is overwritten on every match, so if several interfaces match, the last one
        // listed wins.
        Collections.list(NetworkInterface.getNetworkInterfaces()).forEach { network ->
            if (network.name.equals(macAddressType.interfaceName, ignoreCase = true)) {
                val networkHardwareAddress = network.hardwareAddress
                if (networkHardwareAddress == null) {
                    return ""
                } else {
                    val builder = StringBuilder()
                    for (byteValue in networkHardwareAddress) {
                        // Each byte becomes two upper-case hex digits plus a colon. Negative bytes
                        // print unsigned, so 0x0A, 0xFF gives "0A:FF:" before trimming.
                        builder.append(String.format(Locale.getDefault(), "%02X:", byteValue))
                    }
                    if (builder.isNotEmpty()) {
                        // Drops the trailing colon. The guard keeps a zero-length hardware address
                        // from throwing and yields "".
                        builder.deleteCharAt(builder.length - 1)
                    }
                    macAddress = builder.toString()
                }
            }
        }
        return macAddress
    }

    // Reads the MAC from the vendor core service; any failure yields null.
    @SuppressLint("UseKtx")
    fun getWifiMac(context: Context): String? {
        return try {
            val uri = Uri.parse("content://com.nes.coreservice.dataprovider")

            context.contentResolver.query(
                uri,
                arrayOf("wifiMac"),
                null,
                null,
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // A missing column makes getColumnIndexOrThrow throw, which the catch below
                    // turns into null.
                    cursor.getString(cursor.getColumnIndexOrThrow("wifiMac"))
                } else null
            }?.takeIf { it.isNotBlank() && !it.contains("00:00:00") }
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Works like getWifiMac but reads the "ethernetMac" column. Blank values, and values
     * containing "00:00:00" anywhere, are discarded as null.
     */
    @SuppressLint("UseKtx")
    fun getEthernetMac(context: Context): String? {
        return try {
            val uri = Uri.parse("content://com.nes.coreservice.dataprovider")

            context.contentResolver.query(
                uri,
                arrayOf("ethernetMac"),
                null,
                null,
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    cursor.getString(cursor.getColumnIndexOrThrow("ethernetMac"))
                } else null
            }?.takeIf { it.isNotBlank() && !it.contains("00:00:00") }
        } catch (e: Throwable) {
            null
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    fun getMd5Mac() = run {
        // A null Android ID, or one equal to the excluded constant, is hashed as the empty string,
        // so all such devices get the same result.
        val androidId = Utils.getApp().contentResolver.let { resolver ->
            Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID)
        }?.takeIf { it != "9774d56d682e549c" } ?: ""
        val digest = MessageDigest.getInstance("MD5").digest(androidId.toByteArray())
        digest.joinToString(":") { "%02X".format(it) }
            .substring(0..16)
    }

    fun formatMac(mac: String, dc:Boolean): String {
        val devMacId = mac.uppercase(Locale.getDefault())
        // With dc true, "aa:bb:cc" becomes "AABBCC". Otherwise only the case changes.
        return if (dc) devMacId.replace(":", "") else devMacId
    }

    @SuppressLint("PrivateApi", "HardwareIds")
    fun getSerialNumber(): String {

        var serialNumber: String

        try {
            // SystemProperties is reached by reflection. A missing class or method, or a
            // non-String result, lands in the catch and gives "".
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getMethod("get", String::class.java)

            // Each later source is tried only while the value so far is empty, ending with
            // Build.SERIAL.
            serialNumber = get.invoke(c, "gsm.sn1") as String
            if (serialNumber == "") serialNumber = get.invoke(c, "ril.serialnumber") as String
            if (serialNumber == "") serialNumber = get.invoke(c, "ro.serialno") as String
            if (serialNumber == "") serialNumber = get.invoke(c, "sys.serialnumber") as String
            if (serialNumber == "") serialNumber = Build.SERIAL
            // Normalises the platform's unknown marker to "", so callers check for emptiness only.
            if (serialNumber == Build.UNKNOWN) serialNumber = ""

        } catch (ignored: Exception) {
            serialNumber=""
        }

        return serialNumber
    }
}
