package com.jalvavia.mytv.ui.movie.player

import androidx.lifecycle.MutableLiveData
import app.databinding.TrackHeaderBinding
import com.jalvavia.base.DataBindingAdapter
import com.jalvavia.customview.smartlistview.SmartListView

// The movie player's names for members that do the work under other names.

/** The track popup's title: the binding's [TrackHeaderBinding.headerText]. */
val TrackHeaderBinding.titleText get() = headerText

/** [SmartListView.configure] with the player's names: the list's adapter and its click callback. */
fun SmartListView.setUpAdapter(listType: DataBindingAdapter<*, *>, clickListener: (Int) -> Unit) =
    configure(baseAdapter = listType, itemClicked = clickListener)

/** MutableLiveData.postValue under its R8 name. */
fun <T> MutableLiveData<T>.j(value: T) = postValue(value)

/** [SmartListView.configure] with the player choice screen's names. */
fun SmartListView.configure(dataAdapter: DataBindingAdapter<*, *>, onItemClick: (Int) -> Unit?) =
    configure(baseAdapter = dataAdapter, itemClicked = { onItemClick(it) })
