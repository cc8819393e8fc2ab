/*
 * Deletes Movie rows by uuid alone: b returns a DELETE with one placeholder, and d fills it from
 * the entity's uuid, taking R instead of B when uuid is null.
 */
package com.jalvavia.tvmanager.database.dao;

import androidx.room.RoomDatabase;

import com.jalvavia.tvmanager.data.movie.Movie;

class MovieDeleteAdapter extends i1.e_2<Movie> {
    @Override
    public final void d(m1.f_2 statement, Movie entity) {
        if (entity.uuid == null) {
            statement.R(1);
        } else {
            statement.B(1, entity.uuid);
        }
    }

    public MovieDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM `Movie` WHERE `uuid` = ?";
    }
}
