/*
 * Started, unbound service that refreshes channel data through the injected repository's data
 * source on each start command, and asks the system to restart it if it is killed.
 */
package com.jalvavia.tvmanager.service

import android.content.Intent
import android.os.IBinder
import com.jalvavia.tvmanager.repository.ChannelRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChannelUpdateService : HiltChannelUpdateService() {
    /**
     * Hilt fills this when the service is created, before onStartCommand runs.
     */
    @Inject lateinit var channelRepository: ChannelRepository
    override fun onBind(intent: Intent): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // onStartCommand runs on the main thread, so the update is launched on the IO dispatcher
        // and the method returns without waiting for it.
        CoroutineScope(Dispatchers.IO).launch {
            channelRepository.dataSource.updateChannels("1")
        }

        // Jika service dihentikan oleh sistem, jalankan ulang
        return START_STICKY
    }
}
