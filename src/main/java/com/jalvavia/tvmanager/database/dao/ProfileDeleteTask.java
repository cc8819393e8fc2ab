/*
 * Runs dao.__deletionAdapter.handle on one profile inside a transaction and returns Unit. Success
 * is marked only after handle returns, so an exception leaves the transaction uncommitted.
 */
package com.jalvavia.tvmanager.database.dao;

import com.jalvavia.tvmanager.data.Profile;

import java.util.concurrent.Callable;

import kotlin.Unit;

class ProfileDeleteTask implements Callable<Unit> {
      public final ProfileDaoImpl dao;
      public final Profile profile;

      public ProfileDeleteTask(ProfileDaoImpl dao,
            final Profile profile) {
         this.dao = dao;
         this.profile = profile;
      }

      @Override
      public Unit call() throws Exception {
         dao.__db.beginTransaction();
         try {
            dao.__deletionAdapter.handle(profile);
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
         } finally {
            dao.__db.endTransaction();
         }
      }
   }
