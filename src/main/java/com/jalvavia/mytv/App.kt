package com.jalvavia.mytv

import android.app.Application
import android.content.Intent
import app.timezone.TzdbAssetLoader
import com.blankj.utilcode.util.Utils
import com.jalvavia.mytv.helper.service.HelperService
import com.jalvavia.mytv.helper.service.InternetTestService
import com.jalvavia.mytv.service.myservice.MyService
import com.jalvavia.mytv.service.myservice.MyService2
import dagger.hilt.internal.GeneratedComponentManager
import org.threeten.bp.zone.ZoneRulesInitializer

/** The application: builds the app's object graph. */
class App : Application(), GeneratedComponentManager<Any> {
    /**
     * Built on first use, which is normally the first generatedComponent() call.
     */
    val singletonC: AppComponents.SingletonC by lazy { AppComponents.SingletonC(this) }

    override fun generatedComponent(): Any = singletonC

    override fun onCreate() {
        super.onCreate()
        // utilcodex's Utils.getApp() (read by the view models without a context) is this application.
        Utils.init(this)
        // The zone rules come from the app's assets; they can be set once per process.
        runCatching { ZoneRulesInitializer.setInitializer(TzdbAssetLoader(this)) }
        // The helper checks run from the start; nothing else in the tree starts them.
        listOf(HelperService::class.java, InternetTestService::class.java, MyService::class.java, MyService2::class.java)
            .forEach {
                // Each start has its own try, so one refused start does not stop the others. Only
                // IllegalStateException is caught; any other exception propagates out of onCreate.
                try {
                    startService(Intent(this, it))
                } catch (e: IllegalStateException) {
                    // Background starts are not allowed on Android 8 and newer; the process keeps running.
                }
            }
    }
}
