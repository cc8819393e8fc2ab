package com.jalvavia.mytv.ui.tv.base

import com.google.android.exoplayer2.e0_2
import adapter.CategoryAdapter
import adapter.ChannelAdapter
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.IconTextBinding
import app.databinding.PlayerScreenBinding
import app.menu.IconText
import app.tv.Category2 as CategoryEntry
import channel.ChannelEntry
import com.dream.fourk.R
import com.jalvavia.base.DataBindingAdapter
import com.jalvavia.customview.smartlistview.SmartListView
import com.jalvavia.extension.hide
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.json
import com.jalvavia.extension.show
import com.jalvavia.mytv.based.BaseSagaFragment
import com.jalvavia.mytv.config.ExitMenuType
import com.jalvavia.mytv.ui.exit.ExitDialog
import com.jalvavia.mytv.network.NetworkViewModel
import com.jalvavia.mytv.ui.tv.viewmodel.ChannelVM
import com.jalvavia.player.PlayerLifecycleHandler
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.epg.ShortEpg
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import helpers.ModernInfoBarListener
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import player.ExoPlayerController
import javax.inject.Inject

/**
 * The TV screen on the settings screens' base (`fragment_tv`): the category list, the channel list
 * of the chosen category, the player and the modern info bar. Subclasses give the short EPG
 * download and where the menu entries lead.
 */
abstract class BaseSagaTvFragment : BaseSagaFragment<PlayerScreenBinding>(R.layout.fragment_tv) {

    /**
     * What the modern info bar's buttons ask of the screen.
     */
    interface InfoBarActions : ModernInfoBarListener

    /**
     * categoryVM belongs to this fragment. channelVM and networkViewModel are shared through the
     * activity, which is how categoryChanged from the add-category screen reaches this one.
     */
    val categoryVM: CategoryVM by viewModels()
    val channelVM: ChannelVM by activityViewModels()
    private val networkViewModel: NetworkViewModel by activityViewModels()

    /**
     * Both adapters are set in setupViews, and reading either before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var categoryAdapter: CategoryAdapter
    lateinit var channelAdapter: ChannelAdapter

    /**
     * The player must be injected before setupViews, which hands it the player view.
     */
    @Inject
    lateinit var smartExoPlayer: ExoPlayerController

    /** The stored `stalkerPath` (a JSON string; empty when missing). */
    var newStalkerPath = ""

    /** The channel playing and its place in the channel list. */
    val channelState = ChannelState()

    /**
     * position -1 with a null channel means no channel has been clicked yet.
     */
    class ChannelState {
        var channel: Channel? = null
        var position = -1
    }

    abstract fun downloadEpg()

    abstract fun getServerSettings(): ServerSettings

    abstract fun getMenuIds(): MenuIds

    override fun setupViews() {
        // This is read once per setupViews, so a later change to the preference is not seen until
        // the next call.
        newStalkerPath = try {
            json.decodeFromString(getPrefs(requireContext()).getString("stalkerPath", "")!!)
        } catch (e: Exception) {
            ""
        }
        // From here the local binding is used. The click lambdas below read this.binding, which is
        // null once the view is gone.
        val binding = binding!!
        smartExoPlayer.playerView = binding.playerView
        // Live TV offers no track choice and shows no player state: the callback takes the events.
        smartExoPlayer.callback = object : ExoPlayerController.Callback {
            override fun onTracks(tracks: e0_2) {}
            override fun onState(i: Int) {}
        }
        lifecycle.addObserver(PlayerLifecycleHandler(smartExoPlayer))
        binding.viewModel = networkViewModel
        binding.infoBar.setup(networkViewModel, infoBarActions)
        // The category is read from categoryAdapter at click time, so the lambda sees whichever
        // adapter was set last.
        binding.categoryList.configure(
            itemClicked = { onClickCategory(categoryAdapter.getItem(it)) },
            itemLongClicked = onLongClickCategory,
            profileId = profile.uuid.toString()
        )
        // State is updated before onClickChannel runs. The info bar shows a 1-based position (row
        // 0 shows 1), and getOrNull passes null when the clicked category position is out of
        // range.
        binding.channelList.configure(
            itemClicked = { position ->
                channelState.position = position
                channelState.channel = channelAdapter.getItem(position).channel
                this.binding?.channel = channelState.channel
                this.binding?.infoBar?.binding?.setChannel(channelState.channel)
                this.binding?.infoBar?.binding?.setPosition(position + 1)
                this.binding?.infoBar?.binding?.setEpgItem(categoryAdapter.items.getOrNull(binding.categoryList.clickedPosition))
                onClickChannel(position)
            },
            itemLongClicked = onLongClickChannel,
            profileId = profile.uuid.toString()
        )
        // Empty adapters come first, so both lateinit adapters exist before firstSetup or any
        // click reads them.
        setupCategoryAdapter(emptyList())
        setupChannelAdapter(emptyList())
        // firstSetup runs in a coroutine, so downloadEpg below may start before it finishes.
        lifecycleScope.launch { firstSetup() }
        // The add-category screen sets categoryChanged once its category is stored: the list is read again.
        channelVM.categoryChanged.observe(viewLifecycleOwner) { if (it == true) lifecycleScope.launch { observeCategories() } }
        downloadEpg()
    }

    fun setupCategoryAdapter(categories: List<CategoryEntry>) {
        // Each call builds a new adapter. categoryAdapter is replaced even when there is no
        // binding to show it.
        categoryAdapter =
            CategoryAdapter(requireContext(), R.layout.item_category, R.drawable.category_selected, categories)
        binding?.categoryList?.adapter = categoryAdapter
        binding?.categoryList?.baseAdapter = categoryAdapter
    }

    fun setupChannelAdapter(channels: List<ChannelEntry>) {
        // Each call builds a new adapter. channelAdapter is replaced even when there is no binding
        // to show it.
        channelAdapter = ChannelAdapter(requireContext(), channels)
        binding?.channelList?.adapter = channelAdapter
        binding?.channelList?.baseAdapter = channelAdapter
    }

    fun updateChannelList(channel: Channel?, epgList: List<ShortEpg>?) {
        // A null EPG list counts as empty, and the redraw follows the update.
        updateChannelList(this, channel, epgList ?: emptyList())
        channelAdapter.notifyDataSetChanged()
    }

    /** Locks or unlocks the category at [index]; the adapter's copy flips at once (a null lock counts as unlocked). */
    fun toggleCategoryLock(index: Int) {
        // index must be in range for both getItem and items. The new lock is computed from
        // category.lock after lockCategory has been called.
        val category = categoryAdapter.getItem(index)
        categoryVM.lockCategory(category)
        categoryAdapter.items[index].lock = category.lock != true
        categoryAdapter.notifyDataSetChanged()
    }

    fun showInfoBar() {
        val binding = binding ?: return
        binding.infoBar.show()
        // Focus goes to the channels button so the remote lands on the info bar.
        binding.infoBar.binding.buttonsBinding.channelsButton.requestFocus()
    }

    /**
     * Back closes one layer at a time: the left menu, the info bar, the category list, the channel
     * list; with nothing open it opens the exit menu chosen in the app settings.
     */
    override fun addBackCallback(callback: androidx.activity.i_2) {
        val binding = binding ?: return
        // With no binding or no left menu, back does nothing here.
        val leftMenu = view?.findViewById<SmartListView>(R.id.tv_left_menu) ?: return
        // Only the first visible layer closes on each press, in this order.
        when {
            leftMenu.visibility == View.VISIBLE -> leftMenu.fadeOut()
            binding.infoBar.visibility == View.VISIBLE -> binding.infoBar.hide()
            binding.categoryList.visibility == View.VISIBLE -> binding.categoryList.fadeOut()
            binding.channelList.visibility == View.VISIBLE -> binding.channelList.fadeOut()
            else -> when (appConfig.tvConfig?.exitMenuType ?: ExitMenuType.LEFT_MENU) {
                ExitMenuType.BACK_MENU -> ExitDialog().show(parentFragmentManager, "exit")
                ExitMenuType.MAIN_MENU -> findNavController().navigate(R.id.action_tvFragment_to_mainMenuFragment)
                ExitMenuType.LEFT_MENU -> showLeftMenu(leftMenu)
            }
        }
    }

    /** Fills the left menu with the entries of [getMenuIds] (a click leaves by the entry's action) and shows it. */
    private fun showLeftMenu(leftMenu: SmartListView) {
        val ids = getMenuIds()
        // Rows and actions share one list, so a click index picks its action: movies 0, series 1,
        // app settings 2, settings 3.
        val entries = listOf(
            IconText(R.string.movies, R.drawable.ic_media_player) to ids.movie,
            IconText(R.string.series, R.drawable.ic_media_player) to ids.series,
            IconText(R.string.app_settings, 0) to ids.appSettings,
            IconText(R.string.settings, 0) to ids.settings
        )
        // A new adapter is built each time the menu opens.
        val adapter = object : DataBindingAdapter<IconText, IconTextBinding>(
            requireContext(), R.layout.item_left_menu, R.drawable.category_selected, false, entries.map { it.first }
        ) {
            override fun bindItem(position: Int) {
                this.binding?.setIconItem(getItem(position))
            }
        }
        leftMenu.adapter = adapter
        leftMenu.configure(baseAdapter = adapter, itemClicked = { findNavController().navigate(entries[it].second) })
        leftMenu.fadeIn()
    }

    private val infoBarActions = object : InfoBarActions {
        override fun onAddCategory() {
            findNavController().navigate(getMenuIds().addPlaylist)
        }

        override fun onChannel() {
            binding?.infoBar?.hide()
            binding?.channelList?.fadeIn()
        }

        override fun onEpg() {
            // If no channel has been clicked, the bundle carries a null channel.
            findNavController().navigate(getMenuIds().epg, bundleOf("channel" to channelState.channel))
        }

        override fun onFavorite() {
            findNavController().navigate(getMenuIds().selectFavCategory, bundleOf("channel" to channelState.channel))
        }

        override fun onLock() {
            // If no channel has been clicked, lock and unlock do nothing.
            channelState.channel?.let { channelVM.lockChannel(true, it) }
        }

        override fun onUnlock() {
            channelState.channel?.let { channelVM.lockChannel(false, it) }
        }
    }

    companion object {
        @JvmField
        val defaultValue = 0

        /** A flag's change (its value unread) reads the category list again. */
        @JvmStatic
        fun onFlagChanged(fragment: BaseSagaTvFragment) {
            fragment.lifecycleScope.launch { fragment.observeCategories() }
        }
    }
}
