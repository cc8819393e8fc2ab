package com.jalvavia.extension

import com.jalvavia.base.DataBindingAdapter
import com.jalvavia.customview.smartlistview.SmartListView

/** [SmartListViewKt.clickItem] as Kotlin callers write it. */
fun SmartListView.clickItem(adapter: DataBindingAdapter<*, *>, index: Int) =
    SmartListViewKt.clickItem(this, adapter, index)
