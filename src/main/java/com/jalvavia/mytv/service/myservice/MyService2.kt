/*
 * Runs a repeating check from a started, non-sticky service. onCreate builds delayedTask from g_2
 * and posts it on handler. scheduleDelayedTask runs a block through l6.b_2.r0 and then reposts
 * delayedTask after 40 seconds, so the cycle goes on until onDestroy clears the handler. Inside
 * the block, fetchKey decrypts a value from two NativeLib strings, passes it to an s_2 request and
 * takes a result from the response. A 64-character hex result is then decrypted and compared with
 * a stored string, which either throws or stops the service.
 */
package com.jalvavia.mytv.service.myservice

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import androidx.activity.g_2
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.jalvavia.extension.getString2
import com.jalvavia.test.NativeLib
import uh.s_2
import uh.t_2
import java.io.IOException
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class MyService2 : Service() {
    init {
        // Decoded value is not used
        uf.a_2.a(-925763143448L)
    }

    /**
     * One instance serves both fetchKey and the check in scheduleDelayedTask, so both read the
     * same native strings.
     */
    val nativeLib = NativeLib()

    override fun onBind(intent: Intent?): IBinder? = null

    val handler = Handler()
    lateinit var delayedTask: g_2
    override fun onCreate() {
        super.onCreate()
        delayedTask = g_2(13, this)
        handler.post(delayedTask)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback and message, including the 40-second repost
        // of delayedTask.
        handler.removeCallbacksAndMessages(null)  // Stop the delayed task
        println(uf.a_2.a(-1381029676824L))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // If the process is killed after start, the system does not recreate the service.
        return START_NOT_STICKY
    }

    companion object {

        @JvmStatic
        fun scheduleDelayedTask(service: MyService2) {

            l6.b_2.r0 {

                // This starting value stays in place when fetchKey throws. stopSelf is called
                // then, but the rest of the block still runs.
                var key = uf.a_2.a(-560690923288L)
                try {
                    key = fetchKey(service)
                } catch (e: Exception) {
                    e.printStackTrace()
                    service.stopSelf()
                }

                // Only a 64-character key goes on, and hexToBytes turns it into 32 bytes.
                if (key != uf.a_2.a(-603640596248L) && key.length == 64) {

                    val encodedString =
                        service.nativeLib.stringFromJNI()

                    // Here the hex key is the ciphertext and the native string is the key material
                    // in decryptPayload.
                    val part0: ByteArray = hexToBytes(key)
                    val decryptedText = decryptPayload(service,part0, encodedString)
                    val storedValue = service.applicationContext.getString2(uf.a_2.a(-646590269208L))

                    // If storedValue contains this marker, the whole comparison is skipped.
                    if(!storedValue.contains(uf.a_2.a(-723899680536L))) {
                        if(decryptedText != storedValue ) {
                            throw Exception()
                        }
                        println(uf.a_2.a(-736784582424L))
                        service.stopSelf()
                    }

                }

            }

            // This reposts as soon as r0 returns. Whether the block has finished by then depends
            // on r0.
            service.handler.postDelayed(service.delayedTask,40000L)
        }

        @JvmStatic
        fun decryptPayload(service: MyService2, encryptedPayload: ByteArray, encodedString: String): String {
            val iv = uf.a_2.a(-1973735163672L)
            val c: Cipher = Cipher.getInstance(uf.a_2.a(-1488403859224L))
            val keyspec: SecretKey = SecretKeySpec(encodedString.toByteArray(Charsets.UTF_8), uf.a_2.a(-1767576733464L))
            val ivspec = IvParameterSpec(iv.toByteArray(Charsets.UTF_8))
            c.init(Cipher.DECRYPT_MODE, keyspec, ivspec)
            val decodedPayload = c.doFinal(encryptedPayload)
            return decodedPayload.toString(Charsets.UTF_8)
        }

        @Throws(IOException::class)
        @JvmStatic
        fun fetchKey(service: MyService2): String {
            // stringFromJNI2 supplies hex ciphertext and stringFromJNI the key, the same key the
            // later check uses.
            val decodedPayload = hexToBytes(service.nativeLib.stringFromJNI2())
            val payload2 = service.nativeLib.stringFromJNI()

            val receivedKey: String = decryptPayload(service,decodedPayload, payload2)
            val expectedText: String = service.expectedValue
            // The result of this comparison does not change the flow.
            if(receivedKey != expectedText) {
                // Decoded value is not used
                uf.a_2.a(-1037432293144L)
            }

            val request = t_2.a_2()
                .apply { f(receivedKey) }
                .a()

            // Assigned exactly once, in whichever branch runs.
            val key: String

            // use closes the response even when a branch throws.
            FirebasePerfOkHttpClient.execute(service.httpClient.a(request)).use { response ->
                if (response.d()) {

                    key = uf.a_2.a(-1338080003864L)

                } else {
                    // substring(7) drops the first seven characters after both replacements, so a
                    // shorter result throws.
                    key = response.x.q(uf.a_2.a(-1067497064216L)).toString()
                        .replace(uf.a_2.a(-1106151769880L), uf.a_2.a(-1114741704472L))
                        .replace(uf.a_2.a(-1119036671768L), uf.a_2.a(-1127626606360L))
                        .substring(7)
                }
            }

            return key
        }

        @JvmStatic
        fun hexToBytes(hex: String): ByteArray {
            // Each two-character chunk is parsed as one byte, e.g. "0aff" gives 0x0A, 0xFF. An odd
            // length leaves a final single digit, and any non-hex character throws
            // NumberFormatException.
            val bytes = hex.chunked(2).map { it.toInt(16).toByte() }
            return bytes.toByteArray()
        }

    }

    val expectedValue: String = uf.a_2.a(-805504059160L)

    val httpClient: s_2 = s_2(s_2.a_2().apply { h = false })
}
