package com.jalvavia.mytv.ui.tv.ext

import androidx.fragment.app.Fragment
import com.jalvavia.tvmanager.data.Channel

/** Shows the channel snackbar for what was done to [channel]. */
fun Fragment.showChannelAction(type: ChannelActionType, channel: Channel) = ChannelSnackbar.show(this, type, channel)
