package com.jalvavia.mytv

import android.app.Application
import dagger.hilt.internal.GeneratedComponentManager

/** The application: builds the app's object graph. */
class App : Application(), GeneratedComponentManager<Any> {
    val singletonC: AppComponents.SingletonC by lazy { AppComponents.SingletonC(this) }

    override fun generatedComponent(): Any = singletonC
}
