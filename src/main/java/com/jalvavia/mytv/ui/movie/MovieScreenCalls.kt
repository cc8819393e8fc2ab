package com.jalvavia.mytv.ui.movie

import adapter.CategoryAdapter
import app.tv.Category2
import com.jalvavia.base.DataBindingAdapter
import com.jalvavia.customview.smartlistview.SmartListView

// The movie screen's names for members that do the work under other names.

/** [SmartListView.configure] with the movie screen's name for the selection callback. */
fun SmartListView.configure(adapter: DataBindingAdapter<*, *>, selectListener: (Int) -> Unit) =
    configure(baseAdapter = adapter, itemSelected = selectListener)

fun SmartListView.getClickedPosition() = clickedPosition

/** The list's rows replaced by [items]. */
fun CategoryAdapter.setItems(items: List<Category2>) {
    (dataSource as MutableList<Category2>).apply { clear(); addAll(items) }
    // dataSource must be a MutableList of Category2 or the cast throws. Every row is redrawn, even
    // when nothing changed.
    notifyDataSetChanged()
}
