package com.jalvavia.mytv.ui.tv.epg

import adapter.EpgContentAdapter
import app.databinding.EpgFragmentBinding
import app.databinding.EpgWeekBinding
import com.jalvavia.customview.smartlistview.SmartListView
import com.jalvavia.stalker.api.model.epg.EpgWeekItem
import com.jalvavia.stalker.repository.StalkerTvRepository

/** The EPG screen's names for members that the binding, the adapters, the list and the repository hold. */

/** The day shown above the lists: the included item_epg_date row. */
val EpgFragmentBinding.selectedDate: EpgWeekBinding get() = epgDate

fun EpgWeekBinding.setItem(item: EpgWeekItem?) = setEpgWeekItem(item)

/** The day asked for (yyyy-MM-dd): StalkerTvVM.buildEpgWeekItems puts it second, in [EpgWeekItem.title]. */
val EpgWeekItem.date: String? get() = title

val EpgContentAdapter.count: Int get() = getCount()

/** A day's programmes, one page (the portal's epg/get_simple_data_table). */
suspend fun StalkerTvRepository.getEpg(url: String, channelId: String, date: String, page: Int) =
    getEpgSuspend(url, channelId, date, page)

fun SmartListView.configure(onClick: (Int) -> Unit, onFocusChange: (Boolean) -> Unit) =
    configure(itemClicked = onClick, hasFocused = onFocusChange)

@JvmName("configureContent")
fun SmartListView.configure(onSelect: (Int) -> Unit, onClick: (Int) -> Unit) =
    configure(itemSelected = onSelect, itemClicked = onClick)
