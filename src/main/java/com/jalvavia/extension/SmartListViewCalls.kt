package com.jalvavia.extension

import com.jalvavia.base.DataBindingAdapter
import com.jalvavia.customview.smartlistview.SmartListView

/** [SmartListViewKt.clickItem] as Kotlin callers write it. */
fun SmartListView.clickItem(adapter: DataBindingAdapter<*, *>, index: Int) =
    SmartListViewKt.clickItem(this, adapter, index)

/** The modern screen's names for [SmartListView.configure]'s callbacks. */
fun SmartListView.configure(
    onSelect: (Int) -> Unit,
    onClick: (Int) -> Unit,
    onLongClick: (Int) -> Unit,
    onFocused: (Boolean) -> Unit,
    onSave: () -> Unit,
    profileId: String
) = configure(
    itemSelected = onSelect,
    itemClicked = onClick,
    itemLongClicked = onLongClick,
    hasFocused = onFocused,
    savePositions = onSave,
    profileId = profileId
)

/** The settings screens' names for [SmartListView.configure]'s callbacks (the row key is the profile's id). */
fun SmartListView.configureForFragment(
    onSelectedIndex: ((Int) -> Unit)? = null,
    onClickIndex: ((Int) -> Unit)? = null,
    tag: String = ""
) = configure(baseAdapter = adapter as? DataBindingAdapter<*, *>, itemSelected = onSelectedIndex, itemClicked = onClickIndex, profileId = tag)

/** [SmartListView.saveLastPosition] as the settings screens call it. */
fun SmartListView.getSaveLastPosition(): Int = saveLastPosition

/** The hide lists' and TV settings' names for [SmartListView.configure]: the selected row's callback and the row key. */
fun SmartListView.configure(onPosition: ((Int) -> Unit)? = null, onCategorySelected: ((Int) -> Unit)? = null, profileId: String) =
    configure(itemSelected = onPosition ?: onCategorySelected, profileId = profileId)

/**
 * Member functions take precedence over extensions with the same name. So the configure calls in
 * this file reach SmartListView's own configure, never these overloads.
 */
fun SmartListView.configure(onPositionSelected: (Int) -> Unit, uniqueId: String) =
    configure(itemSelected = onPositionSelected, profileId = uniqueId)

/** The select-favourite-category screen's setter name for the list's click property (setBaseAdapter is in ui/tv). */
fun SmartListView.setItemClicked(onClick: (Int) -> Unit) { itemClicked = onClick }
