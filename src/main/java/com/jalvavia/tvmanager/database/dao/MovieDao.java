/*
 * Room DAO contract for Movie rows. It adds lookups and deletions by category or by profile, an
 * upsert, and a Flow observing one profile's category.
 */
package com.jalvavia.tvmanager.database.dao;

import com.jalvavia.tvmanager.data.movie.Movie;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public abstract interface MovieDao extends BaseDao<Movie> {
   public abstract Object getByCategory(
         String categoryId,
         rg.c<? super List<Movie>> $completion);
   
   public abstract Object deleteByCategory(
         String categoryId,
         rg.c $completion);
   
   public abstract Object deleteByProfile(
         String profileId,
         rg.c $completion);

   public abstract Object upsertMovie(Object movie, rg.c $completion);

   public abstract Object getByProfile(String profileId, rg.c<? super List<Movie>> $completion);

   /**
    * Takes both profileId and categoryId, unlike getByCategory.
    */
   public abstract Flow observeByCategory(String profileId,
         String categoryId);
}
