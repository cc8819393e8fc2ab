package channel

import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.epg.ShortEpg

/**
 * A row of the TV screen's channel list: the channel and its short EPG.
 */
data class ChannelEntry(val channel: Channel, var shortEpgs: List<ShortEpg>)
