/*
 * DAO for SeriesHistory rows that adds one method returning a raw kotlinx Flow, given profile and
 * series ID strings.
 */
package com.jalvavia.tvmanager.database.dao;

import com.jalvavia.tvmanager.data.series.SeriesHistory;

import kotlinx.coroutines.flow.Flow;

public interface SeriesHistoryDao extends BaseDao<SeriesHistory> {

    Flow getSeriesHistoryFlow(String profileID, String seriesID);

}
