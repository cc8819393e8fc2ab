/*
 * Runs a live TV player screen: it fills a category list and a channel list, plays the chosen
 * channel and maps remote-control keys to switching, list navigation, lock toggling and shortcut
 * navigation. onBound decodes the stored profile, makes sure the "stalkerPath" preference decodes,
 * starts collecting cached TV categories and creates the adapters. Category and channel clicks go
 * through a PIN dialog when the item is adult or locked, then update the index fields and call
 * open hooks that subclasses may override. Position state for the channel list lives in one
 * ChannelPosition object that clicks, selection, keys and channel switching all share.
 */
package com.jalvavia.mytv.ui.tv

import adapter.CategoryAdapter
import adapter.ChannelAdapter
import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.tv.Category2
import channel.ChannelEntry
import com.dream.fourk.R
import com.jalvavia.base.BaseFragment
import com.jalvavia.extension.clickItem
import com.jalvavia.extension.getPrefs
import com.jalvavia.extension.hide
import com.jalvavia.extension.json
import com.jalvavia.extension.navigate
import com.jalvavia.extension.show
import com.jalvavia.mytv.manage.ServerType
import com.jalvavia.mytv.network.NetworkViewModel
import com.jalvavia.mytv.ui.exit.ExitDialog
import com.jalvavia.mytv.ui.exit.SimpleExitDialog
import com.jalvavia.mytv.ui.tv.base.KeyConfig
import com.jalvavia.mytv.ui.tv.ext.ChannelActionType
import com.jalvavia.mytv.ui.tv.ext.ChannelSnackbar
import com.jalvavia.mytv.ui.tv.viewmodel.ChannelVM
import player.ExoPlayerController as SmartExoPlayer
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import app.databinding.BaseMenuBinding
import app.databinding.ChannelControlsBinding
import app.databinding.PlayerScreenBinding
import epg.EpgUtils as EpgHelper
import keyevent.KeyPressEvent
import input.NumberKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import logging.Logger
import app.pin2.PinDialogFactory
import app.pin2.PinTextWatcher
import pin.PinPrefs
import javax.inject.Inject

/**
 * Subclasses supply EPG download, navigability, server type and key mapping; the protected open
 * hooks do nothing unless overridden.
 */
abstract class BaseTvFragment : BaseFragment<PlayerScreenBinding>(R.layout.fragment_tv) {

    /**
     * Set in onBound from the "portalUrl" preference, which holds a JSON-encoded Profile.
     */
    internal lateinit var profile: Profile
    private lateinit var portalId: String
    /**
     * Decoded in onBound from the JSON-encoded "stalkerPath" preference.
     */
    internal lateinit var newPath: String
    lateinit var categoryAdapter: CategoryAdapter
    val categoryVM: CategoryVM by viewModels()
    /**
     * Activity-scoped, so other fragments of the same activity share this instance, while
     * categoryVM lives only as long as this fragment.
     */
    internal val channelVM: ChannelVM by activityViewModels()
    private val networkViewModel: NetworkViewModel by activityViewModels()
    lateinit var channelAdapter: ChannelAdapter
    /**
     * Set on the first channel click; code that can run before any click checks isInitialized
     * before reading it.
     */
    lateinit var playedChannel: Channel
    /**
     * Assigned on category click; bindChannelInfo reads it inside its try block, so a read before
     * any category click is logged rather than thrown.
     */
    private lateinit var clickedCategory: Category2
    /**
     * setupAdapters attaches this player to the screen's player view.
     */
    @Inject lateinit var smartExoPlayer: SmartExoPlayer
    /**
     * Holds the category index that was open when a channel was last clicked; the back key returns
     * the category list to it. -1 means no channel click yet.
     */
    private var previousCategoryIndex = -1
    /**
     * Holds the last clicked channel index, or -1 before any click; the back key restores the
     * channel list highlight to it.
     */
    private var selectedChannelIndex = -1
    /**
     * Shared channel state: position is the playing index, selectedPosition the highlighted one,
     * focused whether the channel list has focus, and channel the playing channel.
     */
    private val channelPosition = ChannelPosition<Channel>(INITIAL_POSITION)
    /**
     * Holds the last opened category; the PIN wrapper compares clicks against it to decide between
     * closing and opening.
     */
    private var selectedCategoryIndex = -1
    /**
     * Holds the highlighted category; the MENU and F10 keys act on it rather than on the opened
     * one.
     */
    private var focusedCategoryIndex = -1
    private var categoryFocused = false
    /**
     * True while the player fills the parent; each INFO key press flips it.
     */
    private var layoutReset = true
    /**
     * Holds the digits typed so far for a direct channel-number jump; cleared when the jump fires.
     */
    private var channelNumberInput = ""
    /**
     * Starts at construction with empty callbacks, so handleDigitKey always has a timer to cancel;
     * each digit replaces it.
     */
    private var channelNumberTimer: CountDownTimer = object : CountDownTimer(1500L, 1500L) {
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {}
    }.start()
    /**
     * Holds the deferred play of switchChannel; it starts here only so that a timer always exists
     * to cancel.
     */
    private var channelScrollTimer: CountDownTimer = object : CountDownTimer(80L, 80L) {
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {}
    }.start()

    /**
     * Property initializers run first in declaration order, so the scroll timer already exists and
     * has started; cancelling leaves it idle until switchChannel replaces it.
     */
    init {
        channelScrollTimer.cancel()
    }

    companion object {
        const val INITIAL_POSITION = 0
    }

    /**
     * Called after every category click.
     */
    abstract fun downloadEpg()

    /**
     * Gates channel switching by the up and down D-pad keys.
     */
    abstract fun isNavigable(): Boolean

    /**
     * Copied into channelVM on bind; the coloured programme keys work only when it returns LIVING.
     */
    abstract fun getServerType(): ServerType

    /**
     * Supplies the navigation targets used by the F2, F3, F6, F7 and coloured keys.
     */
    abstract fun getKeyConfig(): KeyConfig

    /**
     * Only records the highlight; nothing loads until a click.
     */
    private val onSelectCategory: (Int) -> Unit = { position ->
        focusedCategoryIndex = position
    }

    /**
     * Records the clicked category, moves the channel list back to the first item if a channel was
     * ever clicked, launches the subclass hook in lifecycleScope and then calls downloadEpg
     * without waiting for the hook.
     */
    private val onClickCategory: (Int) -> Unit = { position ->
        if (Logger.treeCount() > 0) {
            Logger.info("FUCK category click", null)
        }

        val category = categoryAdapter.getItem(position)
        selectedCategoryIndex = position
        clickedCategory = category

        if (selectedChannelIndex != -1) {
            binding!!.channelList.setCurrentIndex(INITIAL_POSITION)
        }

        lifecycleScope.launch {
            onClickCategoryDone(category)
        }

        if (Logger.treeCount() > 0) {
            Logger.info("FUCK -> downloadEpg", null)
        }

        downloadEpg()
    }

    /**
     * Clicking the already-opened category only closes the list: with selectedCategoryIndex 3, a
     * click at 3 closes it and a click at 4 opens it. On the PIN path this lambda does not call
     * onClickCategory itself; it passes onClickCategory, the position and the stored PIN
     * preferences to PinTextWatcher on the dialog's input.
     */
    private val onClickCategoryWithPin: (Int) -> Unit = { position ->

        val category = categoryAdapter.getItem(position)
        if (position == selectedCategoryIndex) {
            binding!!.categoryList.close()
        } else {

            // A null isAdult or isLocked counts as false, so such a category opens without a PIN.
            if (category.isAdult != true && category.isLocked != true) {
                onClickCategory(position)
            } else {

                val customPinBinding = PinDialogFactory.create(requireContext())

                val preferences = PinPrefs(requireContext())

                customPinBinding.binding.pinInput.addTextChangedListener(
                    PinTextWatcher(
                        customPinBinding, preferences, onClickCategory, position
                    )
                )

            }
        }
    }

    protected open fun onClickCategoryDone(category: Category2) {}

    /**
     * Long clicks on categories are accepted but do nothing.
     */
    private val onLongClickCategory: (Int) -> Unit = { }

    private val onFocusedCategory: (Boolean) -> Unit = { value ->
        categoryFocused = value
    }

    /**
     * Passed to the category list as its save callback; it only launches the subclass hook.
     */
    private val saveCategoryPositions: () -> Unit = {
        lifecycleScope.launch {
            saveCategoryPositionsDone()
        }
    }

    protected open fun saveCategoryPositionsDone() {}

    /**
     * Installs an empty category adapter so the list has one before cached categories arrive; it
     * decodes the profile from preferences again to obtain the portal uuid for the list.
     */
    private fun setupAdapters() {

        categoryAdapter =
            CategoryAdapter(
                requireContext(),
                R.layout.item_category,
                R.drawable.category_selected,
                emptyList()
            )
        binding!!.categoryList.setAdapter(categoryAdapter)

        binding!!.categoryList.configure(
            onSelectCategory = onSelectCategory,
            categoryClickAction = onClickCategoryWithPin,
            categoryLongClickCallback = onLongClickCategory,
            onFocusedCategory = onFocusedCategory,
            onSaveCategoryPositions = saveCategoryPositions,
            portalId = json.decodeFromString<Profile>(
                requireContext().getPrefs().getString("portalUrl", "")!!
            ).uuid.toString()
        )

        smartExoPlayer.playerView = binding!!.playerView

    }

    /**
     * collect suspends for as long as the flow keeps emitting, so onBound runs this in a
     * coroutine; each emission rebuilds the category adapter through setupCategories.
     */
    private suspend fun firstSetup() {

        val cachedTvCategories =
            categoryVM.observeCategories(
                json.decodeFromString<Profile>(
                    requireContext().getPrefs().getString("portalUrl", "")!!
                ).uuid.toString(),
                CategoryType.TV,
                false
            )

        cachedTvCategories.collect { setupCategories(it) }
    }

    /**
     * Order matters: channelPosition.position is set before bindChannelInfo because that method
     * reads it. The previous category index saved here is what the back key later restores.
     */
    private val onClickChannel: (Int) -> Unit = { position ->

        previousCategoryIndex = selectedCategoryIndex
        selectedChannelIndex = position

        val channel = channelAdapter.getItem(position)
        playedChannel = channel.channel
        channelPosition.channel = channel.channel
        channelPosition.position = position
        bindChannelInfo(binding!!)

        if (Logger.treeCount() > 0) {
            Logger.info("FUCK -> $newPath", null)
        }

        lifecycleScope.launch {
            onChannelClicked(channel, position)
        }

        channelVM.insertHistoryChannel(channel.channel)
    }

    protected open fun onChannelClicked(channel: ChannelEntry, position: Int) {
    }

    val onLongClickChannel: (Int) -> Unit = {
        getServerType()
    }

    /**
     * hasPlayedChannel is captured before playedChannel is filled in, so the very first click
     * never counts as a repeat. Clicking the playing channel again while the list is open closes
     * both lists and shows the info bar instead of replaying it.
     */
    val onClickChannelWithPin: (Int) -> Unit = { position ->
        val channel = channelAdapter.getItem(position)
        val hasPlayedChannel = this::playedChannel.isInitialized

        if (!this::playedChannel.isInitialized) {
            playedChannel = channel.channel
        }

        if (binding!!.channelList.visibility == View.VISIBLE && hasPlayedChannel && channel.channel == playedChannel) {
            binding!!.categoryList.close()
            binding!!.channelList.close()

            showInfoBar()
        } else {
            // A null isLocked counts as unlocked.
            val isChannelLocked = channel.channel.isLocked == true
            // A locked channel opens through PinTextWatcher with onClickChannel and the position,
            // in the same way as a locked category.
            if (isChannelLocked) {

                val customPinBinding =
                    PinDialogFactory.create(requireContext())

                val preferences = PinPrefs(requireContext())

                customPinBinding.binding.pinInput.addTextChangedListener(
                    PinTextWatcher(
                        customPinBinding, preferences, onClickChannel, position
                    )
                )

            } else {
                onClickChannel(position)
            }
        }

    }

    /**
     * Only records the highlight; F10 and the channel menu act on this index.
     */
    val onSelectChannel: (Int) -> Unit = { position ->
        channelPosition.selectedPosition = position
    }

    val onFocusedChannel: (Boolean) -> Unit = { value ->
        channelPosition.focused = value
    }

    /**
     * Copies the adapter's current order and sends it to channelVM with a category built from the
     * first channel's categoryId; with an empty adapter channels[0] throws.
     */
    val saveChannelPositions: () -> Unit = {

        val channels = mutableListOf<Channel>().apply {
            for (channel in channelAdapter.items) {
                add(channel.channel)
            }
        }

        channelVM.updateChannelSort(
            json.decodeFromString<Profile>(requireContext().getPrefs().getString("portalUrl", "")!!),
            Category2(id = channels[0].categoryId, type = CategoryType.TV),
            channels
        )
    }

    /**
     * Replaces the adapter instance on every emission, so later getItem calls read the newest
     * list; the same adapter is set on the list, as its base adapter and on the binding.
     */
    internal fun setupCategories(cachedTvCategories: List<Category2>) {
        categoryAdapter = CategoryAdapter(requireContext(), cachedTvCategories)
        binding!!.categoryList.setAdapter(categoryAdapter)
        binding!!.categoryList.setBaseAdapter(categoryAdapter)
        binding!!.setCategoryAdapter(categoryAdapter)
        binding!!.categoryList.scheduleLayoutAnimation()
    }

    /**
     * Refreshes the EPG line, then shows the channel at channelPosition.position with a one-based
     * number (position 0 shows 1) and the clicked category; any exception, such as an index
     * outside the adapter, is logged rather than thrown.
     */
    protected fun bindChannelInfo(binding: PlayerScreenBinding) {
        try {
            updateEpgInfo(binding)

            binding.infoBar.binding.setChannel(channelAdapter.getItem(channelPosition.position).channel)
            binding.infoBar.binding.setPosition((channelPosition.position) + 1)

            binding.infoBar.binding.setEpgItem(clickedCategory)

        } catch (ex: Exception) {
            Logger.error(ex)
        }
    }

    /**
     * Works only while both lists are hidden. Typing 1 then 2 within 1.5 s builds "12"; 1.5 s
     * after the last digit it clicks index 11. A sixth digit starts over, so "12345" followed by 6
     * becomes "6".
     */
    private fun handleDigitKey(key: Int) {
        if (NumberKeys.isNumberKey(key)) {
            if (binding!!.channelList.visibility == View.GONE && binding!!.categoryList.visibility == View.GONE) {
                binding!!.channelNumberText.show()
                hideInfoBar()

                // Collects up to five digits and jumps to that channel number once typing pauses
                channelNumberInput += NumberKeys.toNumber(key)
                if (channelNumberInput.length > 5) {
                    channelNumberInput = ""
                    channelNumberInput += NumberKeys.toNumber(key)
                }

                // Cancelling first means only the timer of the latest digit fires, and each new
                // digit restarts the 1.5 s wait.
                channelNumberTimer.cancel()
                channelNumberTimer = object : CountDownTimer(1500L, 1500L) {
                    override fun onFinish() {
                        val count = channelAdapter.count
                        binding!!.channelList.clickItem(channelAdapter, channelNumberInput.toInt() - 1)
                        // The info bar appears only when the typed number is below the adapter's
                        // count.
                        if (channelNumberInput.toInt() < count) {
                            showInfoBar()
                        }
                        channelNumberInput = ""
                        binding!!.channelNumberText.text = channelNumberInput
                        binding!!.channelNumberText.hide()
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        // Runs during the countdown and sets the number text from
                        // channelNumberInput.
                        binding!!.channelNumberText.text = kotlin.text.b_2.g1(channelNumberInput)
                    }
                }.start()
            }
        }
    }

    /**
     * isFirstPress limits list opening to the first press of a held key, while channel up and down
     * act on every auto-repeat.
     */
    private fun handleNavigationKey(key: Int, isFirstPress: Boolean) {

        when (key) {

            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                if (isFirstPress) {
                    hideInfoBar()
                    binding!!.channelList.open()
                }
            }

            KeyEvent.KEYCODE_MENU -> {
                // Channel-list focus is checked before category focus; with neither focused, MENU
                // opens the exit dialog.
                when {
                    channelPosition.focused -> openChannelEventsMenu()
                    categoryFocused -> openCategoryEventsMenu(focusedCategoryIndex)
                    else -> ExitDialog().show(parentFragmentManager, "exit")
                }
            }

            // Channel up moves one position forward and channel down one back, wrapping at both
            // ends in switchChannel.
            KeyEvent.KEYCODE_PAGE_UP, KeyEvent.KEYCODE_CHANNEL_UP -> {
                switchChannel(1, binding!!)
            }

            KeyEvent.KEYCODE_PAGE_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN -> {
                switchChannel(-1, binding!!)
            }

            // Up and down switch channels only while the channel list is hidden; they also move
            // focus to the info bar's channels button.
            KeyEvent.KEYCODE_DPAD_UP -> {

                if (isNavigable()) {
                    if (binding!!.channelList.visibility != View.VISIBLE) {

                        lifecycleScope.launch(Dispatchers.Main) {
                            binding!!.infoBar.binding
                                .buttonsBinding.channelsButton.requestFocus()
                        }

                        if (binding!!.channelList.visibility != View.VISIBLE) {
                            switchChannel(1, binding!!)
                        }
                    }
                }

            }

            KeyEvent.KEYCODE_DPAD_DOWN -> {

                if (isNavigable()) {
                    if (binding!!.channelList.visibility != View.VISIBLE) {

                        lifecycleScope.launch(Dispatchers.Main) {
                            binding!!.infoBar.binding
                                .buttonsBinding.channelsButton.requestFocus()
                        }

                        if (binding!!.channelList.visibility != View.VISIBLE) {
                            switchChannel(-1, binding!!)
                        }
                    }
                }

            }

            KeyEvent.KEYCODE_DPAD_LEFT -> {
                // when takes the first matching branch, so the channel list opens only when it is
                // not already visible and the info bar is gone.
                when {
                    isFirstPress && binding!!.channelList.visibility == View.VISIBLE -> {
                        binding!!.categoryList.open()
                    }

                    isFirstPress && binding!!.infoBar.visibility == View.GONE -> {
                        binding!!.channelList.open()
                    }

                }
            }

            KeyEvent.KEYCODE_F1 -> {
                showInfoBar()
            }

            // F2 and F3 pass the playing channel under the key "channel" and do nothing before the
            // first channel click.
            KeyEvent.KEYCODE_F2 -> {
                if (::playedChannel.isInitialized) {
                    val bundle = Bundle()
                    bundle.putParcelable("channel", playedChannel)
                    navigate(getKeyConfig().f2KeyAction, bundle)
                }
            }

            KeyEvent.KEYCODE_F3 -> {
                if (::playedChannel.isInitialized) {
                    val bundle = bundleOf("channel" to playedChannel)
                    navigate(getKeyConfig().f3KeyAction, bundle)
                }
            }

            KeyEvent.KEYCODE_F4 -> {
                if (Logger.treeCount() > 0) {
                    Logger.debug("Now in Tv Fragment, no navigate!")
                }
            }

            // F6 and F7 reach the same targets as the red and green programme keys, but without
            // the server type check.
            KeyEvent.KEYCODE_F6 -> {
                navigate(getKeyConfig().redKeyAction)
            }

            KeyEvent.KEYCODE_F7 -> {
                navigate(getKeyConfig().greenKeyAction)
            }

            KeyEvent.KEYCODE_F8 -> {
                // With the channel list hidden, F8 opens both lists; with it visible, it opens
                // only the category list.
                when {
                    isFirstPress && binding!!.channelList.visibility == View.VISIBLE -> {
                        binding!!.categoryList.open()
                    }

                    isFirstPress && binding!!.channelList.visibility == View.GONE -> {
                        binding!!.categoryList.open()
                        binding!!.channelList.open()
                    }
                }
            }

            KeyEvent.KEYCODE_F9 -> {
                // The two checks are independent, so each visible and focused list toggles its own
                // move mode.
                if (binding!!.channelList.visibility == View.VISIBLE && channelPosition.focused) {
                    binding!!.channelList.toggleMoveMode()
                }
                if (binding!!.categoryList.visibility == View.VISIBLE && categoryFocused) {
                    binding!!.categoryList.toggleMoveMode()
                }
            }

            KeyEvent.KEYCODE_F10 -> {
                // The lock target is, in order of priority: the highlighted channel in a focused
                // visible list, then the highlighted category in a focused visible list, then the
                // playing channel.
                if (binding!!.channelList.visibility == View.VISIBLE && channelPosition.focused) {
                    toggleChannelLock(channelPosition.selectedPosition)
                } else if (binding!!.categoryList.visibility == View.VISIBLE && categoryFocused) {
                    toggleCategoryLock(focusedCategoryIndex)
                } else {
                    toggleChannelLock(channelPosition.position)
                }
            }

            KeyEvent.KEYCODE_INFO -> {
                showInfoBar()

                // Switches the player between the parent bounds and the bounds of the guide views
                val layoutParams = binding!!.playerView.layoutParams
                // The cast returns the same params object, so this pins the start and end
                // constraints to the parent before the toggle; 0 is
                // ConstraintLayout.LayoutParams.PARENT_ID.
                val resetParams = binding!!.playerView.layoutParams as ConstraintLayout.LayoutParams
                resetParams.endToEnd = 0
                resetParams.startToStart = 0
                binding!!.playerView.layoutParams = layoutParams
                binding!!.playerView.layoutParams = resetParams

                val playerView = binding!!.playerView
                val playerParams = playerView.layoutParams as ConstraintLayout.LayoutParams
                // When the player fills the parent, all four edges are pinned to the guide views;
                // otherwise they go back to the parent, and layoutReset records which state is now
                // on screen.
                if (layoutReset) {
                    playerParams.endToEnd = binding!!.guideEnd.id
                    playerParams.startToStart = binding!!.guideStart.id
                    playerParams.topToTop = binding!!.guideTop.id
                    playerParams.bottomToBottom = binding!!.guideBottom.id
                    // Assigning layoutParams again makes the view lay itself out with the changed
                    // constraints; changing the object alone would not.
                    playerView.layoutParams = playerParams
                    layoutReset = false
                } else {
                    playerParams.endToEnd = 0
                    playerParams.startToStart = 0
                    playerParams.topToTop = 0
                    playerParams.bottomToBottom = 0
                    playerView.layoutParams = playerParams
                    layoutReset = true
                }
            }

        }
    }

    /**
     * The coloured programme keys are ignored unless the server type is LIVING; blue opens the
     * simple exit dialog instead of navigating.
     */
    private fun handleLivingKey(key: Int) {
        if (getServerType() == ServerType.LIVING) {
            when (key) {
                KeyEvent.KEYCODE_PROG_RED -> {
                    navigate(getKeyConfig().redKeyAction)
                }

                KeyEvent.KEYCODE_PROG_GREEN -> {
                    navigate(getKeyConfig().greenKeyAction)
                }

                KeyEvent.KEYCODE_PROG_YELLOW -> {
                    navigate(getKeyConfig().yellowKeyAction)
                }

                KeyEvent.KEYCODE_PROG_BLUE -> {
                    SimpleExitDialog().show(parentFragmentManager, "simpleExit2")
                }
            }
        }
    }

    /**
     * Closes the topmost layer first: info bar, then category list, then channel list, and opens
     * the exit dialog only when nothing is open.
     */
    override fun onBackPressed(callback: androidx.activity.i_2) {

        val isInfoBarVisible = binding!!.infoBar.visibility == View.VISIBLE

        when {
            (isInfoBarVisible) -> {
                hideInfoBar()
            }

            (binding!!.categoryList.visibility == View.VISIBLE) -> {
                binding!!.categoryList.close()
            }


            (binding!!.channelList.visibility == View.VISIBLE) -> {
                // Leaving the channel list puts both highlights back on the channel last clicked
                // and its category; before any channel click both indices are -1.
                binding!!.categoryList.setCurrentIndex(previousCategoryIndex)
                binding!!.categoryList.scrollToCurrent()

                binding!!.channelList.setCurrentIndex(selectedChannelIndex)
                channelAdapter.setSelectedPosition(selectedChannelIndex)

                channelAdapter.notifyDataSetChanged()
                channelAdapter.notifyDataSetChanged()

                binding!!.channelList.close()
            }

            else -> {
                ExitDialog().show(parentFragmentManager, "exit")
            }
        }
    }

    /**
     * Every key goes to all three handlers in this order, and each one checks the key code itself.
     */
    override fun onKeyDown(keyEvent: KeyPressEvent) {
        if (Logger.treeCount() > 0) {
            Logger.debug(keyEvent.toString())
        }

        if (Logger.treeCount() > 0) {
            Logger.debug("FUCK $channelPosition")
        }

        // A repeat count of 0 marks the first press of a held key; a missing event also counts as
        // a first press.
        val isFirstPress = (keyEvent.event?.repeatCount ?: 0) == 0

        handleNavigationKey(keyEvent.keyCode, isFirstPress)

        handleDigitKey(keyEvent.keyCode)
        handleLivingKey(keyEvent.keyCode)


    }

    /**
     * Looks up EPG data for playedChannel by id in channelVM.linkedChannels; when there is no
     * title it shows the no-information string, and it animates the progress bar.
     */
    private fun updateEpgInfo(binding: PlayerScreenBinding) {

        val epg = EpgHelper.currentEpg(channelVM.linkedChannels[playedChannel.id])
        val title = EpgHelper.currentTitle(epg)

        binding.infoBar.binding.setEpgTitle(title ?: requireContext().getString(R.string.no_informaiton))
        binding.infoBar.binding.epgBarBinding.progressIndicator.setProgressCompat(EpgHelper.progress(epg), true)
        playedChannel.isLocked == true
    }

    /**
     * Replaces the channel adapter; the indices in channelPosition are kept and now refer to
     * positions in the new list.
     */
    fun setChannelList(channels: List<ChannelEntry>) {

        channelAdapter = ChannelAdapter(requireContext(), channels)
        binding!!.channelList.setAdapter(channelAdapter)
        binding!!.channelList.setBaseAdapter(channelAdapter)

        binding!!.channelList.scheduleLayoutAnimation()
    }

    /**
     * Order: the server type goes to channelVM, the profile and portal id are decoded,
     * "stalkerPath" is checked, category collection starts and then the adapters are created.
     */
    override fun onBound() {

        channelVM.serverType = getServerType()

        val preferences = requireContext().getPrefs()

        this.profile =
            json.decodeFromString(preferences.getString("portalUrl", "")!!)
        portalId = profile.uuid.toString()
        // When the stored value does not decode as a JSON string, it is overwritten with the JSON
        // encoding of an empty string, so the decode below does not fail for that reason.
        try {
            json.decodeFromString<String>(requireContext().getPrefs().getString("stalkerPath", "")!!)
        } catch (ex: Exception) {
            requireContext().getPrefs().edit {
                putString("stalkerPath", json.encodeToString(""))
            }
            ex.printStackTrace()
        }

        this.newPath = json.decodeFromString(requireContext().getPrefs().getString("stalkerPath", "")!!)
        if (Logger.treeCount() > 0) {
            Logger.info(newPath, null)
        }

        // setupAdapters puts in an empty category adapter, and each emission collected by
        // firstSetup replaces it with real categories.
        lifecycleScope.launch {
            firstSetup()
        }

        setupAdapters()
    }

    /**
     * Opens the action menu for the category at index; each action button closes the dialog before
     * it runs, button2 does nothing and button3 only closes.
     */
    private fun openCategoryEventsMenu(index: Int) {
        val customDialog =
            Dialog(requireContext(), R.style.DialogTheme)

        val layoutInflater = LayoutInflater.from(requireActivity())

        val binding = BaseMenuBinding.inflate(layoutInflater, null, false)

        customDialog.window?.setWindowAnimations(R.style.DialogAnimation)

        customDialog.setContentView(binding.root)
        customDialog.show()

        val category = categoryAdapter.getItem(index)

        if (category.isLocked == true) {
            binding.button5.setIconResource(R.drawable.ic_unlock)
            binding.button5.text = getString(R.string.unlock)
        }

        // The hidden check runs last, so a category that is both locked and hidden shows the show
        // label on button5.
        if (category.isHidden == true) {
            binding.button5.setIconResource(R.drawable.ic_visible)
            binding.button5.text = getString(R.string.show)
        }

        // Closes the menu before running the chosen action
        val clickWithDismiss: (() -> Unit) -> Unit = { action ->
            customDialog.dismiss()
            action()
        }

        binding.button6.setOnClickListener {
            // this@BaseTvFragment is needed because the local menu binding hides the fragment's
            // binding.
            clickWithDismiss { this@BaseTvFragment.binding!!.categoryList.toggleMoveMode() }
        }
        binding.button5.setOnClickListener {
            clickWithDismiss { toggleCategoryLock(index) }
        }
        binding.button4.setOnClickListener {
            clickWithDismiss { onClickCategoryWithPin(index) }
        }
        binding.button1.setOnClickListener {
            clickWithDismiss { saveCategoryPositions() }
        }
        binding.button2.setOnClickListener { }
        binding.button3.setOnClickListener {
            customDialog.dismiss()
        }
    }

    /**
     * Opens the action menu for the highlighted channel; the second button adds that channel to
     * history and the first only closes the dialog.
     */
    private fun openChannelEventsMenu() {

        val customDialog =
            Dialog(requireContext(), R.style.DialogTheme)

        val layoutInflater = LayoutInflater.from(requireActivity())

        val binding = ChannelControlsBinding.inflate(layoutInflater, null, false)

        customDialog.window?.setWindowAnimations(R.style.DialogAnimation)

        customDialog.setContentView(binding.root)

        customDialog.show()

        val channel = channelPosition.selectedPosition
        val binding2 = channelAdapter.getItem(channel)

        binding.setIndex(channel)
        binding.setChannel(binding2.channel)

        if (binding2.channel.isLocked == true) {
            binding.fourthButton.setIconResource(R.drawable.ic_unlock)
            binding.fourthButton.text = getString(R.string.unlock)
        }

        if (binding2.channel.isHidden == true) {
            binding.fourthButton.setIconResource(R.drawable.ic_visible)
            binding.fourthButton.text = getString(R.string.show)
        }

        // Closes the menu before running the chosen action
        val clickWithDismiss: (() -> Unit) -> Unit = { action ->
            customDialog.dismiss()
            action()
        }

        // These handlers read selectedPosition at click time, while the label and history button
        // use the channel captured when the menu opened.
        binding.fifthButton.setOnClickListener {
            clickWithDismiss { onClickChannelWithPin(channelPosition.selectedPosition) }
        }
        binding.fourthButton.setOnClickListener {
            clickWithDismiss { toggleChannelLock(channelPosition.selectedPosition) }
        }
        binding.thirdButton.setOnClickListener {
            clickWithDismiss { this@BaseTvFragment.binding!!.channelList.toggleMoveMode() }
        }
        binding.secondButton.setOnClickListener {
            channelVM.insertHistoryChannel(binding2.channel)
            customDialog.dismiss()
        }
        binding.firstButton.setOnClickListener {
            customDialog.dismiss()
        }
    }

    /**
     * Flips the adapter item's flag after asking categoryVM to lock; a null flag counts as
     * unlocked, so null and false become true and true becomes false.
     */
    private fun toggleCategoryLock(index: Int) {
        val category = categoryAdapter.getItem(index)
        categoryVM.lockCategory(category)
        categoryAdapter.items[index].isLocked = category.isLocked != true
        categoryAdapter.notifyDataSetChanged()
    }

    /**
     * Computes the new lock state once and applies it to channelVM, the adapter item and the
     * snackbar, so all three agree; the info bar is refreshed only if a channel has been played.
     */
    private fun toggleChannelLock(index: Int) {
        val channelActionType: ChannelActionType
        val channel = channelAdapter.getItem(index)
        val locked = channel.channel.isLocked != true

        channelVM.lockChannel(locked, channel.channel)
        channelAdapter.items[index].channel.isLocked = locked
        channelAdapter.notifyDataSetChanged()

        channelActionType = if (locked) {
            ChannelActionType.LOCK_CHANNEL
        } else {
            ChannelActionType.UNLOCK_CHANNEL
        }

        ChannelSnackbar.show(this@BaseTvFragment, channelActionType, channel.channel)

        if (::playedChannel.isInitialized) {
            updateEpgInfo(binding!!)
        }
    }

    /**
     * Wraps around the list: with 10 channels, position 9 plus 1 gives 0 and position 0 minus 1
     * gives 9. The info bar updates at once, but the play click waits 80 ms and restarts on every
     * call, so holding the key plays only the last channel.
     */
    fun switchChannel(step: Int, binding: PlayerScreenBinding) {
        channelPosition.position += step
        if (channelPosition.position >= channelAdapter.count) {
            channelPosition.position = 0
        } else if (channelPosition.position < 0) {
            channelPosition.position = channelAdapter.count - 1
        }

        bindChannelInfo(binding)
        showInfoBar()

        channelScrollTimer.cancel()
        channelScrollTimer = object : CountDownTimer(80L, 80L) {
            override fun onFinish() {
                binding.channelList.setSelection(channelPosition.position)
                binding.channelList.clickItem(channelAdapter, channelPosition.position)
            }

            override fun onTick(millisUntilFinished: Long) {}
        }.start()
    }

    fun showChannelList() {
        binding!!.channelList.open()
    }

    protected fun hideInfoBar() {
        binding!!.infoBar.clearCallbacks()
    }

    /**
     * Focus is requested in a coroutine on the main dispatcher rather than inline.
     */
    protected fun showInfoBar() {
        binding!!.infoBar.setVisible()
        if (::playedChannel.isInitialized) {
            playedChannel.isFavorite == true
        }

        lifecycleScope.launch(Dispatchers.Main) {
            binding!!.infoBar.binding
                .buttonsBinding.channelsButton.requestFocus()
        }
    }

}
