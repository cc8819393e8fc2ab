/*
 * Runs a live TV screen with a category menu list, a channel list, an info bar and a numeric
 * channel-entry overlay, all reached through PlayerBinding4. onBound reads the stored profile from
 * shared preferences, starts loading categories from CategoryVM into a CategoryAdapter, and wires
 * the list callbacks. Clicking a category loads its channels from ChannelVM into a new
 * ChannelAdapter, and clicking a channel records it as playedChannel and refreshes the info bar.
 * Remote keys arrive in onKeyDown, which zaps, opens context menus, toggles locks, collects digits
 * or navigates to destinations that subclasses supply. Locked or censored entries go through a PIN
 * dialog whose text watcher calls the same click lambdas.
 */
package com.jalvavia.mytv.ui.tv

import ad.CategoryAdapter
import ad.ChannelAdapter
import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.BaseMenuBinding
import app.databinding.ChannelControlsBinding
import app.databinding.PlayerBinding4
import com.dream.fourk.R
import com.google.android.material.button.MaterialButton
import com.jalvavia.base.BaseFragment
import com.jalvavia.extension.clickItem
import com.jalvavia.extension.configure
import com.jalvavia.extension.hide
import com.jalvavia.extension.navigateTo
import com.jalvavia.extension.prefsJson
import com.jalvavia.extension.sharedPrefs
import com.jalvavia.extension.show
import com.jalvavia.mytv.manage.ServerType
import com.jalvavia.mytv.ui.exit.ExitDialog
import com.jalvavia.mytv.ui.exit.SimpleExitDialog
import com.jalvavia.mytv.ui.tv.ext.ChannelActionType
import com.jalvavia.mytv.ui.tv.ext.showChannelAction
import com.jalvavia.mytv.ui.tv.viewmodel.ChannelVM
import com.jalvavia.tvmanager.data.CategoryType
import com.jalvavia.tvmanager.data.Channel
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM
import input.NumberKeys as ViewIdsKeys
import logging.Logger
import app.tv.Category2 as Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import keyevent.KeyPressEvent as RemoteKey
import pin.PinPrefs as PinPreferences
import app.pin2.PinTextWatcher
import app.pin2.PinDialogFactory.create as showPinDialog

/**
 * Subclasses supply the server type, the navigation codes for each destination and whether up/down
 * zapping is allowed; the navigation codes are passed to navigateTo.
 */
abstract class BaseModernTvFragment : BaseFragment<PlayerBinding4>(R.layout.fragment_modern_tv) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Set by the channel list's focus callback; together with categoryFocused it decides which
     * context menu the MENU key opens and what F9 and F10 act on.
     */
    private var channelFocused = false
    private var categoryFocused = false

    lateinit var profile: Profile

    lateinit var profileId: String

    lateinit var newPath: String

    lateinit var categoryAdapter: CategoryAdapter

    lateinit var channelAdapter: ChannelAdapter

    /**
     * Last channel clicked or accepted through the PIN dialog. showInfoBar reads it without an
     * isInitialized check, so a channel must have been clicked before the info bar is shown.
     */
    lateinit var playedChannel: Channel

    val categoryViewModel: CategoryVM by viewModels()

    val channelViewModel: ChannelVM by activityViewModels()

    /**
     * Index used for zapping and for the info bar. moveChannelSelection wraps it, and the channel
     * click sets it to the clicked position; -1 means no channel yet.
     */
    var channelIndex = -1

    var categoryIndex = -1

    abstract fun getServerType(): ServerType

    abstract fun getChannelRequestCode(): Int

    abstract fun getCategoryRequestCode(): Int

    abstract fun getLiveRequestCode(): Int

    abstract fun getVodRequestCode(): Int

    abstract fun getSeriesRequestCode(): Int

    abstract fun getCatchupRequestCode(): Int

    /**
     * Item currently highlighted in the channel list, set on selection rather than click. The MENU
     * dialog and F10 act on this index, not on the playing one.
     */
    @JvmField var selectedChannelIndex = -1

    private var selectedCategoryIndex = -1

    /**
     * Category that was active when the last channel was clicked; BACK restores the menu to it
     * after browsing other categories.
     */
    private var previousCategoryIndex = -1

    /**
     * Position of the last clicked channel. BACK moves the channel list cursor back to it, and a
     * value other than -1 makes a category click reset the channel list to position 0.
     */
    private var playedChannelIndex = -1

    /**
     * Digits typed on the remote, up to five, that are waiting to be turned into a channel number
     * when numberInputTimer finishes.
     */
    private var numberInput = ""

    /**
     * Starts as a timer with empty callbacks, so the first digit key can cancel it before putting
     * a real entry timer in its place.
     */
    var numberInputTimer: CountDownTimer =
        object : CountDownTimer(1500, 1500) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {}
        }.start()

    /**
     * Debounce timer for zapping. moveChannelSelection replaces it on every step, and only the
     * last one left running clicks a channel.
     */
    var scrollTimer: CountDownTimer =
        object : CountDownTimer(80, 80) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {}
        }.start()

    init {
        // Stops the placeholder scroll timer so that nothing is left pending when the fragment is
        // created.
        scrollTimer.cancel()
    }

    /**
     * Loads the channels of the clicked category. The fetch runs in lifecycleScope, so setChannels
     * replaces the adapter only after getChannels returns; categoryIndex is updated straight away.
     */
    private val onClickCategory: (position: Int) -> Unit = { position ->
        if (Logger.treeCount() > 0) Logger.debug("FUCK category click", null)
        val category = categoryAdapter.getItem(position)
        categoryIndex = position
        if (playedChannelIndex != -1)
            binding.channelList.setCurrentPosition(0)

        lifecycleScope.launch {
            setChannels(channelViewModel.getChannels(profile, category))
        }
    }

    /**
     * Clicking the category that is already active only hides the menu. A category that is neither
     * censored nor locked loads at once. Otherwise a PIN dialog opens, and its watcher gets
     * onClickCategory and the position to load the category after the PIN is entered. The !! calls
     * throw if censored or lock is null.
     */
    private val onClickCategoryWithPin: (position: Int) -> Unit = { position ->

        val category = categoryAdapter.getItem(position)
        if (position == categoryIndex) {
            binding.menuList.fadeOut()
        } else if (!category.censored!! && !category.lock!!) {
            onClickCategory(position)
        } else {
            val pinDialog = showPinDialog(requireContext())
            val pinPreferences = PinPreferences(requireContext())
            pinDialog.binding.pinInput.addTextChangedListener(
                PinTextWatcher(pinDialog, pinPreferences, onClickCategory, position)
            )
        }
    }

    private val onLongClickCategory: (position: Int) -> Unit = { }

    /**
     * Writes the adapter's current category order for this profile. collect() is needed to run the
     * flow that updateSortings returns.
     */
    private val saveCategoryPositions: () -> Unit = {
        lifecycleScope.launch {
            categoryViewModel.updateSortings(profileId, categoryAdapter.list).collect()
        }
    }

    private val onFocusedCategory: (Boolean) -> Unit = { focused ->
        categoryFocused = focused
    }

    private val onSelectCategory: (position: Int) -> Unit = { position ->
        selectedCategoryIndex = position
    }

    /**
     * Makes the clicked channel the played one. It stores previousCategoryIndex for BACK,
     * refreshes the info bar from channelIndex, saves the list position and adds the channel to
     * history.
     */
    private val onClickChannel: (position: Int) -> Unit = { position ->
        previousCategoryIndex = categoryIndex
        playedChannelIndex = position
        val channel = channelAdapter.getItem(position)
        playedChannel = channel
        channelIndex = position

        updateInfoBar(binding)
        if (Logger.treeCount() > 0) Logger.debug("FUCK -> $channel", null)
        lifecycleScope.launch { binding.channelList.storeLastPosition(position) }
        channelViewModel.insertHistoryChannel(channel)
    }

    private val onLongClickChannel: (position: Int) -> Unit = {
        getServerType()
    }

    /**
     * Clicking the channel that is already playing while the list is open closes both lists and
     * shows the info bar, with no replay. A locked channel needs the PIN first, and the watcher
     * then calls onClickChannel. Any other channel is played directly. The isInitialized check
     * prevents a crash before anything has played.
     */
    private val onClickChannelWithPin: (position: Int) -> Unit = { position ->
        val channel = channelAdapter.getItem(position)
        val isPlayed = ::playedChannel.isInitialized && channel == playedChannel

        if (binding.channelList.visibility == View.VISIBLE && isPlayed) {
            binding.menuList.fadeOut()
            binding.channelList.fadeOut()

            showInfoBar()

        } else if (channel.lock == true) {
            val pinDialog = showPinDialog(requireContext())
            val pinPreferences = PinPreferences(requireContext())
            pinDialog.binding.pinInput.addTextChangedListener(
                PinTextWatcher(pinDialog, pinPreferences, onClickChannel, position)
            )
        } else {
            onClickChannel(position)
        }
    }

    /**
     * Pushes the highlighted channel into the binding so the view can show its details before it
     * is clicked.
     */
    private val onSelectChannel: (position: Int) -> Unit = { position ->
        selectedChannelIndex = position
        binding.setSelectedChannel(channelAdapter.getItem(position))

    }

    private val onFocusedChannel: (Boolean) -> Unit = { focused ->
        channelFocused = focused
    }

    /**
     * Saves the reordered channel list. The category id comes from channels[0], so the adapter
     * list must not be empty, and the profile is decoded again from the stored portalUrl JSON.
     */
    private val saveChannelPositions: () -> Unit = {
        val channels = channelAdapter.list
        val portalUrl = requireContext().sharedPrefs().getString("portalUrl", "")
        channelViewModel.updateChannelSort(
            prefsJson.decodeFromString<Profile>(portalUrl!!),
            Category2(id = channels[0].categoryId, type = CategoryType.TV),
            channels
        )
    }

    /**
     * Collects the category flow for the stored profile's uuid for as long as the launching scope
     * lives. Each emission rebuilds the category adapter.
     */
    private suspend fun firstSetup() {
        val portalUrl = requireContext().sharedPrefs().getString("portalUrl", "")
        val storedProfile = prefsJson.decodeFromString<Profile>(portalUrl!!)
        categoryViewModel.observeCategories(storedProfile.uuid.toString(), CategoryType.TV, false)
            .collect { applyCategories(it) }
    }

    /**
     * Builds a new adapter for every emission and hands it to the menu list and the binding, then
     * replays the layout animation.
     */
    private fun applyCategories(categories: List<Category>) {
        categoryAdapter =
            CategoryAdapter(requireContext(), categories)
        binding.menuList.setAdapter(categoryAdapter)
        binding.menuList.setBaseAdapter(categoryAdapter)
        binding.setCategoryAdapter(categoryAdapter)
        binding.menuList.scheduleLayoutAnimation()
    }

    /**
     * isLock is the new state: a channel whose lock is null or false becomes locked, and a locked
     * one becomes unlocked. The change is sent to the ViewModel and written into the adapter list
     * so the row redraws at once. After the confirmation, the info bar's lock buttons are
     * refreshed.
     */
    fun toggleChannelLock(position: Int) {
        val item = channelAdapter.getItem(position)
        val isLock = item.lock != true
        channelViewModel.lockChannel(isLock, item)

        channelAdapter.list[position].lock = isLock
        channelAdapter.notifyDataSetChanged()
        showChannelAction(
            if (isLock) {
                ChannelActionType.LOCK_CHANNEL
            } else {
                ChannelActionType.UNLOCK_CHANNEL
            },
            item
        )

        updateLockButtons(binding)

    }

    /**
     * Sends the category to the ViewModel, then flips the adapter copy's lock flag locally and
     * redraws the list.
     */
    fun toggleCategoryLock(position: Int) {
        val item = categoryAdapter.getItem(position)
        categoryViewModel.lockCategory(item)
        categoryAdapter.list[position].lock = item.lock != true
        categoryAdapter.notifyDataSetChanged()
    }

    /**
     * Steps channelIndex and wraps it at both ends. With count 10, index 9 plus 1 becomes 0, and
     * index 0 minus 1 becomes 9. The info bar updates on every step, but the channel is clicked
     * only 80 ms after the last step, so rapid presses zap once.
     */
    fun moveChannelSelection(step: Int, b: PlayerBinding4) {
        channelIndex += step
        when {
            channelIndex >= channelAdapter.count -> channelIndex = 0
            channelIndex < 0 -> channelIndex = channelAdapter.count - 1
        }

        updateInfoBar(b)
        showInfoBar()
        scrollTimer.cancel()
        scrollTimer = object : CountDownTimer(80, 80) {
            override fun onTick(mili: Long) {}
            override fun onFinish() {
                b.channelList.setSelection(channelIndex)
                b.channelList.clickItem(channelAdapter, channelIndex)
            }
        }
        scrollTimer.start()
    }

    /**
     * Shows the channel at channelIndex with a 1-based number, so index 4 displays as 5. Any
     * exception, such as an out-of-range index or an adapter that is not yet initialized, is
     * logged and the bar is left as it was.
     */
    fun updateInfoBar(b: PlayerBinding4) {
        try {
            b.infoBar.binding.setChannel(channelAdapter.getItem(channelIndex))
            b.infoBar.binding.position = channelIndex + 1
            updateLockButtons(b)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * Bases the buttons on playedChannel, not on channelIndex. It shows unlock when that channel
     * is locked and lock otherwise. INVISIBLE keeps the hidden button's layout space.
     */
    fun updateLockButtons(b: PlayerBinding4) {
        if (::playedChannel.isInitialized && playedChannel.lock == true) {
            val lockView = b.infoBar.findViewById<MaterialButton>(R.id.lock) as MaterialButton
            lockView.visibility = View.INVISIBLE
            val unLockView = b.infoBar.findViewById<MaterialButton>(R.id.unlock) as MaterialButton
            unLockView.show()
        } else {
            val unlockView = b.infoBar.findViewById<MaterialButton>(R.id.unlock) as MaterialButton
            unlockView.visibility = View.INVISIBLE
            val lockView = b.infoBar.findViewById<MaterialButton>(R.id.lock) as MaterialButton
            lockView.show()
        }
    }

    /**
     * Replaces the channel adapter with a new one on each call, so any local changes to the
     * previous list, such as lock flags, are dropped.
     */
    fun setChannels(list: List<Channel>) {
        channelAdapter = ChannelAdapter(requireContext(), list)
        binding.channelList.setAdapter(channelAdapter)
        binding.channelList.setBaseAdapter(channelAdapter)
        binding.channelList.scheduleLayoutAnimation()
    }

    fun refreshChannelList() {
        binding.channelList.fadeIn()
    }

    /**
     * Restarts the 5000 ms auto-hide timer and sets the favourite button label from playedChannel.
     * Focus is requested in a posted coroutine so that it runs after the current event handler.
     */
    fun showInfoBar() {
        binding.infoBar.restartTimer(5000)
        if (playedChannel.isFavorite != true) binding.infoBar.setButtonInfo("Delete Fav")
        else binding.infoBar.setButtonInfo("Add Fav")
        lifecycleScope.launch(Dispatchers.Main) {
            binding.infoBar.binding.infoButton.requestFocus()
        }
    }

    /**
     * Cancels the auto-hide timer before hiding, so a running timer cannot act on the bar later.
     */
    fun hideInfoBar() {
        val infoBar = binding.infoBar
        infoBar.timer.cancel()
        infoBar.hide()
    }

    override fun onBound() {
        channelViewModel.serverType = getServerType()

        // The stored portalUrl preference holds a JSON-encoded Profile, not a plain URL; profile
        // and profileId come from it.
        val portalUrl = requireContext().sharedPrefs().getString("portalUrl", "")
        profile = prefsJson.decodeFromString(portalUrl!!)
        profileId = profile.uuid.toString()
        // Checks that the stored stalkerPath is valid JSON. If decoding fails, the preference is
        // overwritten with a JSON-encoded empty string, so the decode just below cannot fail in
        // the same way.
        try {
            val storedPath = requireContext().sharedPrefs().getString("stalkerPath", "")
            prefsJson.decodeFromString<String>(storedPath!!)
        } catch (e: Exception) {
            val preferences = requireContext().sharedPrefs()
            val emptyPath = prefsJson.encodeToString("")
            val editor = preferences.edit()
            editor.putString("stalkerPath", emptyPath)
            editor.apply()
            e.printStackTrace()
        }
        val stalkerPath = requireContext().sharedPrefs().getString("stalkerPath", "")
        newPath = prefsJson.decodeFromString(stalkerPath!!)
        if (Logger.treeCount() > 0) Logger.debug(newPath, null)
        lifecycleScope.launch {
            firstSetup()
        }
        // Gives the menu list an empty placeholder adapter; applyCategories replaces it when the
        // category flow emits.
        categoryAdapter = CategoryAdapter(
            requireContext(), R.layout.item_category,
            R.drawable.category_selected, emptyList()
        )
        binding.menuList.setAdapter(categoryAdapter)
        val currentPortalUrl = requireContext().sharedPrefs().getString("portalUrl", "")
        // Wires the menu list to the category callbacks. Clicks go through the PIN-checking
        // lambda, and saves persist the order for the profile decoded here.
        binding.menuList.configure(
            onSelect = onSelectCategory,
            onClick = onClickCategoryWithPin,
            onLongClick = onLongClickCategory,
            onFocused = onFocusedCategory,
            onSave = saveCategoryPositions,
            profileId = prefsJson.decodeFromString<Profile>(currentPortalUrl!!).uuid.toString()
        )

        // smartExoPlayer is never assigned, so setup always stops here
        throw UninitializedPropertyAccessException("lateinit property smartExoPlayer has not been initialized")
    }

    /**
     * Each BACK press undoes one layer: the info bar first, then the category menu, then the
     * channel list, and only then the exit dialog. Closing the channel list restores the menu and
     * list cursors to the category and channel that were last played.
     */
    override fun onBackPressed(callback: androidx.activity.i_2) {
        when {
            binding.infoBar.visibility == View.VISIBLE -> {
                binding.infoBar.timer.cancel()
                binding.infoBar.hide()
            }

            binding.menuList.visibility == View.VISIBLE -> {
                binding.menuList.fadeOut()
            }

            binding.channelList.visibility == View.VISIBLE -> {
                binding.menuList.setCurrentPosition(previousCategoryIndex)
                binding.menuList.reset()
                binding.channelList.setCurrentPosition(playedChannelIndex)

                channelAdapter.setPlayingPosition(playedChannelIndex)
                channelAdapter.notifyDataSetChanged()
                channelAdapter.notifyDataSetChanged()
                binding.channelList.fadeOut()

            }

            else -> {
                ExitDialog().show(parentFragmentManager, "exit")
            }
        }

    }

    override fun onKeyDown(event: RemoteKey) {
        if (Logger.treeCount() > 0) Logger.info(event.toString())
        // True only for the first event of a press, since auto-repeat events have a repeatCount
        // above 0. Some keys use it to ignore held buttons.
        val isDown = (event.keyEvent?.repeatCount ?: 0) == 0
        when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                if (isDown) {
                    hideInfoBar()
                    binding.channelList.fadeIn()
                }
            }
            // MENU opens a context dialog for whichever list has focus: the highlighted channel,
            // or the highlighted category. With neither focused it opens the exit dialog.
            KeyEvent.KEYCODE_MENU -> {
                when {
                    channelFocused -> {
                        val dialog = Dialog(requireContext(), R.style.DialogTheme)
                        val menuBinding = ChannelControlsBinding.inflate(LayoutInflater.from(requireActivity()))
                        dialog.window?.setWindowAnimations(R.style.DialogAnimation)

                        dialog.setContentView(menuBinding.root)
                        dialog.show()

                        val index = selectedChannelIndex
                        val channel = channelAdapter.getItem(index)

                        menuBinding.index = index
                        menuBinding.channel = channel
                        // The fourth button is relabelled for lock and then for hide, so a channel
                        // that is both locked and hidden shows the hide label.
                        if (channel.lock == true) {
                            menuBinding.fourthButton.setIconResource(R.drawable.ic_unlock)
                            menuBinding.fourthButton.text = getString(R.string.unlock)
                        }
                        if (channel.hide == true) {
                            menuBinding.fourthButton.setIconResource(R.drawable.ic_visible)
                            menuBinding.fourthButton.text = getString(R.string.show)
                        }

                        // runs the chosen action, then closes the menu
                        val clickWithDismiss: (() -> Unit) -> Unit = { action ->
                            action()
                            dialog.dismiss()
                        }
                        menuBinding.firstButton.setOnClickListener {
                            clickWithDismiss { binding.channelList.toggleEditMode() }
                        }
                        menuBinding.fourthButton.setOnClickListener {
                            // Reads selectedChannelIndex when clicked rather than the index
                            // captured when the dialog opened.
                            clickWithDismiss { toggleChannelLock(selectedChannelIndex) }
                        }
                        menuBinding.thirdButton.setOnClickListener {
                            clickWithDismiss { showInfoBar() }
                        }
                        menuBinding.secondButton.setOnClickListener {
                            // Dismisses the dialog first so it does not stay over the screen it
                            // navigates to.
                            dialog.dismiss()
                            navigateTo(getChannelRequestCode(), bundleOf("channel" to channel))
                        }
                        menuBinding.closeButton.setOnClickListener { dialog.dismiss() }
                    }
                    categoryFocused -> {
                        val dialog = Dialog(requireContext(), R.style.DialogTheme)
                        val menuBinding = BaseMenuBinding.inflate(LayoutInflater.from(requireActivity()))
                        dialog.window?.setWindowAnimations(R.style.DialogAnimation)

                        dialog.setContentView(menuBinding.root)
                        dialog.show()

                        val index = selectedCategoryIndex
                        // Uses the highlighted category, which may differ from the one whose
                        // channels are showing.
                        val category = categoryAdapter.getItem(index)

                        if (category.lock == true) {
                            menuBinding.fifthButton.setIconResource(R.drawable.ic_unlock)
                            menuBinding.fifthButton.text = getString(R.string.unlock)
                        }
                        if (category.hide == true) {
                            menuBinding.fifthButton.setIconResource(R.drawable.ic_visible)
                            menuBinding.fifthButton.text = getString(R.string.show)
                        }

                        // runs the chosen action, then closes the menu
                        val clickWithDismiss: (() -> Unit) -> Unit = { action ->
                            action()
                            dialog.dismiss()
                        }
                        menuBinding.firstButton.setOnClickListener {
                            clickWithDismiss { binding.menuList.toggleEditMode() }
                        }
                        menuBinding.fifthButton.setOnClickListener {
                            clickWithDismiss { toggleCategoryLock(index) }
                        }
                        menuBinding.fourthButton.setOnClickListener {
                            // Goes through the PIN check, so a locked category still asks for the
                            // PIN from this menu.
                            clickWithDismiss { onClickCategoryWithPin(index) }
                        }
                        menuBinding.secondButton.setOnClickListener {
                            clickWithDismiss { navigateTo(getCategoryRequestCode()) }
                        }
                        menuBinding.thirdButton.setOnClickListener { }
                        menuBinding.closeButton.setOnClickListener { dialog.dismiss() }

                    }
                    else -> {
                        ExitDialog().show(parentFragmentManager, "exit")
                    }
                }
            }
            // Channel up and down zap at once, with no check that the channel list is hidden.
            KeyEvent.KEYCODE_PAGE_UP, KeyEvent.KEYCODE_CHANNEL_UP -> moveChannelSelection(1, binding)
            KeyEvent.KEYCODE_PAGE_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN -> moveChannelSelection(-1, binding)
            // Up and down zap only when the subclass allows it and the channel list is closed;
            // otherwise they move within the list. Up steps forward by one and down steps back.
            KeyEvent.KEYCODE_DPAD_UP -> {
                if (isNavigationEnabled() && binding.channelList.visibility != View.VISIBLE) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        binding.infoBar.binding.infoButton.requestFocus()
                    }
                    if (binding.channelList.visibility != View.VISIBLE) moveChannelSelection(1, binding)
                }
            }
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                if (isNavigationEnabled() && binding.channelList.visibility != View.VISIBLE) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        binding.infoBar.binding.infoButton.requestFocus()
                    }
                    if (binding.channelList.visibility != View.VISIBLE) moveChannelSelection(-1, binding)
                }
            }
            // LEFT opens the category menu beside an open channel list. Otherwise it opens the
            // channel list, but only while the info bar is GONE.
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                if (isDown && binding.channelList.visibility == View.VISIBLE) {
                    binding.menuList.fadeIn()
                } else if (isDown && binding.infoBar.visibility == View.GONE) {
                    binding.channelList.fadeIn()
                }
            }
            KeyEvent.KEYCODE_F1 -> showInfoBar()
            KeyEvent.KEYCODE_F2 -> {
                val bundle = Bundle()
                bundle.putParcelable("channel", playedChannel)
                navigateTo(getVodRequestCode(), bundle)
            }
            KeyEvent.KEYCODE_F3 -> navigateTo(getChannelRequestCode(), bundleOf("channel" to playedChannel))
            KeyEvent.KEYCODE_F4 -> {
                if (Logger.treeCount() > 0) Logger.info("Now in Tv Fragment, no navigate!")
            }
            KeyEvent.KEYCODE_F6 -> navigateTo(getLiveRequestCode())
            KeyEvent.KEYCODE_F7 -> navigateTo(getSeriesRequestCode())
            // F8 opens the category menu. If the channel list is GONE it opens both, while an
            // INVISIBLE list does nothing.
            KeyEvent.KEYCODE_F8 -> {
                if (isDown && binding.channelList.visibility == View.VISIBLE) {
                    binding.menuList.fadeIn()
                } else if (isDown && binding.channelList.visibility == View.GONE) {
                    binding.menuList.fadeIn()
                    binding.channelList.fadeIn()
                }
            }
            KeyEvent.KEYCODE_F9 -> {
                if (binding.channelList.visibility == View.VISIBLE && channelFocused) {
                    binding.channelList.toggleEditMode()
                }
                if (binding.menuList.visibility == View.VISIBLE && categoryFocused) {
                    binding.menuList.toggleEditMode()
                }
            }
            // F10 toggles the lock of the focused, open list's highlighted item. If neither list
            // applies, it toggles the channel at channelIndex.
            KeyEvent.KEYCODE_F10 -> {
                if (binding.channelList.visibility == View.VISIBLE && channelFocused) {
                    toggleChannelLock(selectedChannelIndex)
                } else if (binding.menuList.visibility == View.VISIBLE && categoryFocused) {
                    toggleCategoryLock(selectedCategoryIndex)
                } else {
                    toggleChannelLock(channelIndex)
                }
            }
            KeyEvent.KEYCODE_INFO -> showInfoBar()
        }
        val keyCode = event.keyCode
        // Digit keys count only while both lists are GONE. Each digit cancels and restarts the
        // 1500 ms timer, so digits typed within that window add up: pressing 1 then 2 gives "12".
        // A sixth digit starts the entry again, so "12345" followed by 6 becomes "6".
        if (ViewIdsKeys.isChannelKey(keyCode)) {
            if (binding.channelList.visibility == View.GONE && binding.menuList.visibility == View.GONE) {
                binding.numberInput.show()
                hideInfoBar()
                numberInput += ViewIdsKeys.keyToDigit(event.keyCode)
                if (numberInput.length > 5) {
                    numberInput = ""
                    numberInput += ViewIdsKeys.keyToDigit(event.keyCode)
                }
                numberInputTimer.cancel()
                numberInputTimer = object : CountDownTimer(1500, 1500) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.numberInput.text = kotlin.text.b_2.g1(numberInput)
                    }

                    // When the timer finishes, the number becomes a 0-based click, so "12" clicks
                    // position 11. The info bar is shown only when the number is below the channel
                    // count. The buffer is then cleared and the overlay hidden.
                    override fun onFinish() {
                        val count = channelAdapter.count
                        binding.channelList.clickItem(channelAdapter, numberInput.toInt() - 1)
                        if (numberInput.toInt() < count) {
                            showInfoBar()
                        }
                        numberInput = ""
                        binding.numberInput.text = numberInput
                        binding.numberInput.hide()
                    }
                }.start()
            }
        }
        // Colour keys act only for the LIVING server type. Blue opens the simple exit dialog, and
        // any other key returns before navigateTo.
        if (getServerType() == ServerType.LIVING) {
            val destination = when (event.keyCode) {
                KeyEvent.KEYCODE_PROG_RED -> getLiveRequestCode()
                KeyEvent.KEYCODE_PROG_GREEN -> getSeriesRequestCode()
                KeyEvent.KEYCODE_PROG_YELLOW -> getCatchupRequestCode()
                KeyEvent.KEYCODE_PROG_BLUE -> {
                    SimpleExitDialog().show(parentFragmentManager, "simpleExit2")
                    return
                }
                else -> return
            }
            navigateTo(destination)
        }
    }

    /**
     * Lets subclasses turn off zapping with the up and down keys while the lists are closed.
     */
    abstract fun isNavigationEnabled(): Boolean

}
