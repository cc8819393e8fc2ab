package com.jalvavia.mytv

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import com.dream.fourk.R
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jalvavia.mytv.network.NetworkViewModel
import com.jalvavia.mytv.service.broadcast.InternetBroadcastReceiver
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import keyevent.KeyEventWrapper
import keyevent.KeyPressEvent
import org.greenrobot.eventbus.EventBus

/**
 * The host activity: holds the navigation host of the app's screens, gives the fragments their
 * component and view models, hands each remote-control key to the screens on the event bus, and
 * feeds the "network-status" reports to the screens' NetworkViewModel.
 */
class MainActivity : FragmentActivity(), GeneratedComponentManager<Any> {
    /**
     * Lazy because the application is only set once the activity is attached, after its fields are
     * initialised.
     */
    private val activityC by lazy { AppComponents.ActivityC((application as App).singletonC, this) }

    override fun generatedComponent(): Any = activityC

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    private val internetReceiver = InternetBroadcastReceiver()
    private val networkStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A "network-status" broadcast without that extra throws here. The provider returns
            // the one activity-scoped view model the screens share.
            ViewModelProvider(this@MainActivity)[NetworkViewModel::class.java].updateIcon(intent.getParcelableExtra("network-status")!!)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        LocalBroadcastManager.getInstance(this).registerReceiver(networkStatusReceiver, IntentFilter("network-status"))
        registerReceiver(internetReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onDestroy() {
        // Each receiver registered in onCreate is released here, before super.onDestroy().
        unregisterReceiver(internetReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(networkStatusReceiver)
        super.onDestroy()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // A held key's repeats also arrive as ACTION_DOWN and are posted. Releases are not posted.
        if (event.action == KeyEvent.ACTION_DOWN) {
            EventBus.getDefault().post(KeyPressEvent(event.keyCode, event))
            EventBus.getDefault().post(KeyEventWrapper(event.keyCode, event))
        }
        // Posting doesn't consume the key: normal dispatch still runs and gives the result.
        return super.dispatchKeyEvent(event)
    }
}
