/*
 * Extends BaseDao for SeriesWatchHistory with insertHistory, whose entity and continuation
 * parameters are both untyped.
 */
package com.jalvavia.tvmanager.database.dao;

import com.jalvavia.tvmanager.data.series.SeriesWatchHistory;

public interface SeriesWatchHistoryDao extends BaseDao<SeriesWatchHistory> {
    Object insertHistory(Object entity, rg.c continuation);
}
