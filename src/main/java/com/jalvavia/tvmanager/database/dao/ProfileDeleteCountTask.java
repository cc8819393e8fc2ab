/*
 * Runs dao.__updateAdapter.handle on one profile inside a transaction and returns the count it
 * reports. The count is committed only if handle returns normally.
 */
package com.jalvavia.tvmanager.database.dao;

import com.jalvavia.tvmanager.data.Profile;

import java.util.concurrent.Callable;

class ProfileDeleteCountTask implements Callable<Integer> {
      public final ProfileDaoImpl dao;
      public final Profile profile;

      public ProfileDeleteCountTask(ProfileDaoImpl dao,
            final Profile profile) {
         this.dao = dao;
         this.profile = profile;
      }

      @Override
      public Integer call() throws Exception {
         // Starts at zero and holds the single handle result.
         int _total = 0;
         dao.__db.beginTransaction();
         try {
            _total += dao.__updateAdapter.handle(profile);
            dao.__db.setTransactionSuccessful();
            return _total;
         } finally {
            dao.__db.endTransaction();
         }
      }
   }
