/*
 * Abstract dialog base for series info screens: it binds the series info layout through
 * SeriesDetailBinding and gives subclasses an activity-scoped SeriesVM and a series detail.
 */
package com.jalvavia.mytv.ui.series.info

import androidx.fragment.app.activityViewModels
import com.dream.fourk.R
import com.jalvavia.base.BaseDialogFragment
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM
import com.jalvavia.mytv.ui.series.viewmodel.SeriesViewModel
import app.databinding.SeriesDetailBinding
import series.SeriesDetail2

abstract class BaseSeriesInfoFragment :
    BaseDialogFragment<SeriesDetailBinding>(R.layout.fragment_series_info) {

    private val seriesViewModelDelegate by activityViewModels<SeriesVM>()
    private val seriesViewModelImpl by activityViewModels<SeriesViewModel>()
    fun getSeriesViewModel(): SeriesVM = seriesViewModelDelegate
    /**
     * Must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var seriesDetail : SeriesDetail2
}
