/*
 * Deletion adapter for Profile rows: b supplies a DELETE keyed on uuid, and d fills its single
 * placeholder from the profile's uuid, calling R when uuid is null.
 */
package com.jalvavia.tvmanager.database.dao;

import androidx.room.RoomDatabase;

import com.jalvavia.tvmanager.data.Profile;

class ProfileDeletionAdapter extends i1.e_2<Profile> {
    @Override
    public void d(m1.f_2 statement, Profile obj) {
        if (obj.uuid == null) {
            statement.R(1);
        } else {
            statement.B(1, obj.uuid);
        }
    }

    public ProfileDeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "DELETE FROM `Profile` WHERE `uuid` = ?";
    }
}
