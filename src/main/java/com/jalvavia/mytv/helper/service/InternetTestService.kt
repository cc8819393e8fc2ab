/*
 * Runs a repeating connectivity check as an unbound service. onStartCommand wraps scheduleCheck in
 * checkRunnable and posts it at once. Each run starts a worker thread that resolves a fixed URL
 * through its redirects and compares the result with a string resource, calling stopSelf on a
 * network failure or on a match. Each run also reposts checkRunnable five minutes ahead, and
 * onDestroy clears pending posts to end the cycle.
 */
package com.jalvavia.mytv.helper.service

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.jalvavia.extension.getString2
import logging.Logger
import okhttp3.OkHttpClient
import okhttp3.Request
import strings.StringTable
import kotlin.concurrent.thread

class InternetTestService : Service() {

    /**
     * Following redirects makes the request URL of the returned response the last hop rather than
     * the first URL.
     */
    private val httpClient = OkHttpClient.Builder().followRedirects(true).build()
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the service, so
     * every check is posted on that thread.
     */
    private val handler = Handler()

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object{

        /**
         * Executes synchronously, so it must run off the main thread. use closes the response on
         * every path, and a non-success status yields a fixed decoded string in place of a URL.
         */
        private fun fetchFinalUrl(context: InternetTestService, url: String): String{
            return FirebasePerfOkHttpClient.execute(context.httpClient.newCall(Request.Builder()
                .url(url).build())).use {
                if (!it.isSuccessful)return@use StringTable.decode(-4146988615448L)
                it.request.url.toString().also {
                    if (Logger.outputCount() > 0)Logger.d("Final URL: $it")
                }
            }
        }

        private fun scheduleCheck(context: InternetTestService) {
            try {
                thread {
                    StringTable.decode(-3202095810328L)
                    val firstCheckUrl = StringTable.decode(-3326649861912L)
                    var finalUrl = StringTable.decode(-3451203913496L)
                    try {
                        finalUrl = fetchFinalUrl(context, firstCheckUrl)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // After a failed request the service is stopped, but the thread still runs
                        // the checks below with finalUrl at its initial value.
                        context.stopSelf()
                    }
                    if (Logger.outputCount() > 0)Logger.d(StringTable.decode(-3489858619160L))
                    if (
                        context.applicationContext.getString2(StringTable.decode(-3605822736152L))
                            .contains(StringTable.decode(-3687427114776L))
                            .not()
                    ) {
                        if (Logger.outputCount() > 0)Logger.d("Service working: $finalUrl")
                        if (finalUrl != StringTable.decode(-3700312016664L)) {
                            // Drops the last character before comparing, so a 20-character URL is
                            // compared by its first 19 characters.
                            val s = finalUrl.substring(0, finalUrl.length - 1)
                            if (s != context.applicationContext.getString2(StringTable.decode(-3958010054424L)))
                                throw NumberFormatException()
                            if (Logger.outputCount() > 0)Logger.d(StringTable.decode(-4039614433048L))
                            context.stopSelf()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                context.stopSelf()
            }
            // Runs right after the thread is started, not after it finishes. 5 * 60 * 1000 is
            // 300000 ms.
            context.handler.postDelayed(context.checkRunnable, 5 * 60 * 1000.toLong())
        }
    }

    private lateinit var checkRunnable: Runnable


    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        println(StringTable.decode(-4224298026776L))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        checkRunnable = Runnable { scheduleCheck(this) }
        handler.post(checkRunnable)  // Initial check
        return START_NOT_STICKY
    }
}
