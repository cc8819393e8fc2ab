/*
 * Profile DAO contract that adds observeProfiles, which takes no arguments and returns an ih.j_2,
 * to the BaseDao writes, along with insert, delete and update variants typed only as Object and a
 * raw continuation.
 */
package com.jalvavia.tvmanager.database.dao;

import com.jalvavia.tvmanager.data.Profile;

public interface ProfileDao extends BaseDao<Profile> {

    ih.j_2 observeProfiles();

    Object insertProfile(Object entity, rg.c continuation);

    Object deleteProfile(Object entity, rg.c continuation);

    Object updateProfile(Object entity, rg.c continuation);
}
