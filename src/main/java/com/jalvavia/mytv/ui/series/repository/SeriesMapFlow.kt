/*
 * Flow of plain Series lists from the tvmanager data model, not the Resource-wrapped API Series
 * used alongside.
 */
package com.jalvavia.mytv.ui.series.repository

import com.jalvavia.tvmanager.data.series.Series
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SeriesMapFlow : Flow<List<Series>> {
    override suspend fun collect(collector: FlowCollector<List<Series>>) {
        TODO()
    }
}
