/*
 * Room DAO contract for Series rows. It adds lookups by category or profile, deletion by profile,
 * a save, and a Flow observing one profile's category.
 */
package com.jalvavia.tvmanager.database.dao;

import com.jalvavia.tvmanager.data.series.Series;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public abstract interface SeriesDao extends BaseDao<Series> {
   public abstract Object getByCategory(
         String categoryId,
         rg.c<? super List<Series>> $completion);

   public abstract Object getByProfile(String profileId,
         rg.c<? super List<Series>> $completion);
   
   public abstract Object deleteByProfile(
         String profileId,
         rg.c $completion);
   
   public abstract Object saveSeries(Object series, rg.c $completion);

   public abstract Flow observeByCategory(String profileId,
         String categoryId);
}
