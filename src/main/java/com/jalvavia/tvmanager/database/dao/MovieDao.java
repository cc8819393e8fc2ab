package com.jalvavia.tvmanager.database.dao;

import com.jalvavia.tvmanager.data.movie.Movie;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

/**
 * Movie storage. Suspend methods take a Continuation and return their result through it.
 */
public abstract interface MovieDao extends BaseDao<Movie> {
   public abstract Object getByCategory(
         String categoryId,
         Continuation<? super List<Movie>> $completion);
   
   /**
    * Removes the movies of one category.
    */
   public abstract Object deleteByCategory(
         String categoryId,
         Continuation $completion);
   
   public abstract Object deleteByProfile(
         String profileId,
         Continuation $completion);

   /**
    * Flow filtered by both profile and category, emitting again when the data changes.
    */
   public abstract Flow observeByCategory(String profileId,
         String categoryId);
}
