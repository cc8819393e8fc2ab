package com.jalvavia.mytv.ui.tv

import android.content.Context
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.tv.Category2
import channel.ChannelEntry
import com.dream.fourk.R
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.mytv.manage.ServerType
import com.jalvavia.mytv.ui.tv.base.KeyConfig
import com.jalvavia.mytv.ui.tv.viewmodel.ChannelVM
import com.jalvavia.mytv.ui.tv.viewmodel.TvUseCase
import com.jalvavia.player.PlayerLifecycleHandler
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.repository.cmd
import dagger.hilt.android.internal.managers.FragmentComponentManager
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString

/**
 * The classic TV screen (TvMenuType.CLASSIC) on the Stalker portal: the channel list takes the
 * base's callbacks, a category click lists its channels and a channel click plays it. It holds its
 * fragment component, so the player and the view models come from the app's graph.
 */
class ClassicTvFragment : BaseTvFragment(), sf.b_2 {

    /**
     * The component manager is built on first use, and b() hands its component to the injector.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }
    private val channels: ChannelVM by activityViewModels()

    override fun b(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = pf.a_2.a(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        // Injection comes after super.onAttach and before the player is touched, because
        // smartExoPlayer is only set once inject has run.
        super.onAttach(context)
        (b() as ClassicTvFragmentInjector).inject(this)
        // Live TV offers no track choice and shows no player state: the callback takes the events.
        smartExoPlayer.callback = object : player.ExoPlayerController.Callback {
            override fun onTracks(tracks: com.google.android.exoplayer2.e0_2) {}
            override fun onState(i: Int) {}
        }
        // The handler is registered on the fragment's lifecycle, not the view's.
        lifecycle.addObserver(PlayerLifecycleHandler(smartExoPlayer))
    }

    override fun onBound() {
        super.onBound()
        // Empty until a category is picked (as the modern base starts it): back on the open list reads it.
        setChannelList(emptyList())
        // binding must be set by now. storedProfile has no fallback, so an unreadable portalUrl
        // throws here.
        binding!!.channelList.configure(
            itemSelected = onSelectChannel,
            itemClicked = onClickChannelWithPin,
            itemLongClicked = onLongClickChannel,
            hasFocused = onFocusedChannel,
            savePositions = saveChannelPositions,
            profileId = storedProfile().uuid.toString()
        )
    }

    override fun onClickCategoryDone(category: Category2) {
        lifecycleScope.launch {
            // The category's channels replace the list, and each entry starts with an empty list.
            setChannelList(channels.getChannels(storedProfile(), category).map { ChannelEntry(it, ArrayList()) })
        }
    }

    override fun saveCategoryPositionsDone() {
        // The save runs in lifecycleScope, so it is cancelled if the fragment is destroyed first.
        lifecycleScope.launch { CategoryPositionsSaver(this@ClassicTvFragment).save() }
    }

    override fun onChannelClicked(channel: ChannelEntry, position: Int) {
        lifecycleScope.launch {
            // stalkerPath is stored as JSON. Anything that fails to decode falls back to an empty
            // path.
            val stalkerPath = try {
                json.decodeFromString<String>(requireContext().getPrefs().getString("stalkerPath", "")!!)
            } catch (e: Exception) {
                ""
            }
            // cmd must not be null, or the assertion throws inside this coroutine.
            val link = channels.getPlayLink(storedProfile().accessUrl, channel.channel.cmd!!, stalkerPath, channel.channel)
            // The row is marked before the media item is built, so the selection moves even when
            // nothing plays.
            channelAdapter.setSelectedPosition(position)
            val resource = channels.buildMediaItem(link, channels.mediaItemType)
            // Only HLS and progressive items start playback, and any other type starts nothing.
            when (resource.type) {
                TvUseCase.MediaItemType.HLS -> smartExoPlayer.playHls(resource.mediaItem)
                TvUseCase.MediaItemType.PROGRESSIVE -> smartExoPlayer.play(resource.mediaItem)
                else -> Unit
            }
        }
    }

    /**
     * This is read from preferences on every call, with no fallback, so a value that does not
     * decode throws.
     */
    private fun storedProfile(): Profile =
        json.decodeFromString(requireContext().getPrefs().getString("portalUrl", "")!!)

    /**
     * The classic screen downloads no EPG.
     */
    override fun downloadEpg() {}

    override fun isNavigable(): Boolean = true

    override fun getServerType(): ServerType = ServerType.STALKER

    /**
     * Each remote key maps to one navigation action leaving this screen.
     */
    override fun getKeyConfig(): KeyConfig = KeyConfig(
        f2KeyAction = R.id.action_classicTvFragment_to_selectFavCategoryFragment,
        f3KeyAction = R.id.action_classicTvFragment_to_epgFragment,
        redKeyAction = R.id.action_classicTvFragment_to_movieFragment,
        greenKeyAction = R.id.action_classicTvFragment_to_seriesFragment,
        yellowKeyAction = R.id.action_classicTvFragment_to_appSettingsFragment
    )
}
