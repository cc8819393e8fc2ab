package com.jalvavia.mytv.ui.tv

import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import app.databinding.PinBinding
import app.databinding.PlayerScreenBinding
import app.tv.Category2
import com.jalvavia.base.DataBindingAdapter
import com.jalvavia.customview.smartlistview.SmartListView
import com.jalvavia.customview.smartlistview.`SmartListView$initOnItemClickListener$1$1`
import com.jalvavia.mytv.ui.tv.infobar.ModernInfoBar

/*
 * The names the classic and modern TV screens call, joined to the members that do the work.
 */

/** Shows the list (fading in) and gives it focus. */
fun SmartListView.open() = fadeIn()

/** Hides the list (fading out). */
fun SmartListView.close() = fadeOut()

/** Puts the selector on [index] and marks it in the adapter. */
fun SmartListView.setCurrentIndex(index: Int) {
    // The selector moves first. With no baseAdapter set, only the selector moves and no row is
    // marked.
    setSelection(index)
    baseAdapter?.setSelectedPosition(index)
}

/** Scrolls the list back to the row marked as current. */
fun SmartListView.scrollToCurrent() = setSelection(selectedItemPosition)

/**
 * This sets only baseAdapter and leaves the view's own adapter alone; setupCategoryAdapter sets
 * both.
 */
fun SmartListView.setBaseAdapter(adapter: DataBindingAdapter<*, *>) {
    baseAdapter = adapter
}

/**
 * Move mode on or off: entering it as [SmartListView.enterEditMode] does, leaving it as a click in
 * edit mode does (positions saved, normal selector back).
 */
fun SmartListView.toggleMoveMode() {
    // Entering returns at once, so the leaving steps below never run on entry.
    if (!editMode) {
        enterEditMode()
        return
    }
    t9.b_2.b0(scope, null, `SmartListView$initOnItemClickListener$1$1`(this, null), 3)
    // The normal selector and the redraw take effect before editMode is cleared.
    setSelector(normalSelector)
    baseAdapter?.notifyDataSetChanged()
    editMode = false
}

/** The classic screen's names for [SmartListView.configure]'s callbacks. */
fun SmartListView.configure(
    onSelectCategory: (Int) -> Unit,
    categoryClickAction: (Int) -> Unit,
    categoryLongClickCallback: (Int) -> Unit,
    onFocusedCategory: (Boolean) -> Unit,
    onSaveCategoryPositions: () -> Unit,
    portalId: String
) = configure(
    itemSelected = onSelectCategory,
    itemClicked = categoryClickAction,
    itemLongClicked = categoryLongClickCallback,
    hasFocused = onFocusedCategory,
    savePositions = onSaveCategoryPositions,
    profileId = portalId
)

val PlayerScreenBinding.channelNumberText: TextView get() = channelNumberView
val PlayerScreenBinding.guideStart: Guideline get() = guidelineStart
val PlayerScreenBinding.guideTop: Guideline get() = guidelineTop
val PlayerScreenBinding.guideEnd: Guideline get() = guidelineEnd
val PlayerScreenBinding.guideBottom: Guideline get() = guidelineBottom

/** The category list takes the adapter, as the layout's binding of it would. */
fun PlayerScreenBinding.setCategoryAdapter(adapter: DataBindingAdapter<*, *>) {
    // This sets only the view's adapter and leaves baseAdapter as it was.
    categoryList.adapter = adapter
}

val PinBinding.pinInput get() = pinView

/**
 * null passes straight through to lock and back.
 */
var Category2.isLocked: Boolean?
    get() = lock
    set(value) {
        lock = value
    }
val Category2.isAdult: Boolean? get() = censored
val Category2.isHidden: Boolean? get() = hide

/** A category known by its id and type only (what the channel sort is saved under). */
fun Category2(id: String?, type: com.jalvavia.tvmanager.data.CategoryType): Category2 =
    Category2(null, id, null, null, null, null, type, null, null, null, null)

/** A favourite is a copy of the channel in the TV favourites category ("-2"). */
val com.jalvavia.tvmanager.data.Channel.isFavorite: Boolean?
    get() = categoryId == "-2"

/* The modern screen's names. */

val adapter.CategoryAdapter.list: MutableList<Category2> get() = items

/**
 * Like setCurrentIndex, this moves the selector and marks the row in the adapter.
 */
fun SmartListView.setCurrentPosition(index: Int) = setCurrentIndex(index)

/**
 * This scrolls to selectedItemPosition and does not change the selection.
 */
fun SmartListView.reset() = scrollToCurrent()

fun SmartListView.toggleEditMode() = toggleMoveMode()

/** The remote's key event of a key press (null when the press came without one). */
val keyevent.KeyPressEvent.keyEvent: android.view.KeyEvent? get() = event

fun input.NumberKeys.isChannelKey(keyCode: Int) = isNumberKey(keyCode)

fun input.NumberKeys.keyToDigit(keyCode: Int) = toNumber(keyCode)

/** The big channel number at the top corner of fragment_modern_tv. */
val app.databinding.PlayerBinding4.numberInput: TextView get() = titleView

/** The channel under the selector shows in the screen's title line. */
fun app.databinding.PlayerBinding4.setSelectedChannel(channel: com.jalvavia.tvmanager.data.Channel) = setChannel(channel)

/**
 * This sets only menuList's adapter.
 */
fun app.databinding.PlayerBinding4.setCategoryAdapter(adapter: DataBindingAdapter<*, *>) {
    menuList.adapter = adapter
}

/*
 * The category menu (fragment_category_menu) under the modern screen's names, each the button the
 * classic screen gives that action: first = move (button6), second = save (button1), third = none
 * (button2), fourth = open (button4), fifth = lock (button5), close = button3.
 */
val app.databinding.BaseMenuBinding.firstButton get() = button6
val app.databinding.BaseMenuBinding.secondButton get() = button1
val app.databinding.BaseMenuBinding.thirdButton get() = button2
val app.databinding.BaseMenuBinding.fourthButton get() = button4
val app.databinding.BaseMenuBinding.fifthButton get() = button5
val app.databinding.BaseMenuBinding.closeButton get() = button3

/** The channel menu's close button: its first one, as the classic screen uses it. */
val app.databinding.ChannelControlsBinding.closeButton get() = firstButton
