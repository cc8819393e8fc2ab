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
