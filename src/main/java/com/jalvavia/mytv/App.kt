package com.jalvavia.mytv

import android.app.Application

/** The application: builds the app's object graph. */
class App : Application()
