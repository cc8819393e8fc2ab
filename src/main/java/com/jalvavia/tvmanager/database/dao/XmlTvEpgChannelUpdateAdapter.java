/*
 * Builds an UPDATE OR REPLACE of an XmlTvEpgChannel row matched by uuid: b returns the SQL and d
 * fills six placeholders, five columns followed by uuid again for the WHERE clause. A null field
 * goes to R with its position, uuid and profileId go to B, and the text fields go to p.
 */
package com.jalvavia.tvmanager.database.dao;

import epg.XmlTvEpgChannel;

class XmlTvEpgChannelUpdateAdapter extends i1.e_2 {
    protected XmlTvEpgChannelUpdateAdapter() {
        // Passes null where the other adapters pass a RoomDatabase.
        super(null);
    }

    @Override
    public final String b() {
        return "UPDATE OR REPLACE `XmlTvEpgChannel` SET `uuid` = ?,`profileId` = ?,`channelId` = ?,`displayName` = ?,`icon` = ? WHERE `uuid` = ?";
    }

    @Override
    public final void d(m1.f_2 statement, Object o) {
        XmlTvEpgChannel entity = (XmlTvEpgChannel) o;
        if (entity.uuid == null) {
            statement.R(1);
        } else {
            statement.B(1, entity.uuid);
        }
        // profileId is filled through B, like uuid, and not through p like the text columns.
        if (entity.profileId == null) {
            statement.R(2);
        } else {
            statement.B(2, entity.profileId);
        }
        if (entity.channelId == null) {
            statement.R(3);
        } else {
            statement.p(3, entity.channelId);
        }
        if (entity.displayName == null) {
            statement.R(4);
        } else {
            statement.p(4, entity.displayName);
        }
        if (entity.icon == null) {
            statement.R(5);
        } else {
            statement.p(5, entity.icon);
        }
        // Position 6 is the WHERE value, filled from the same uuid as position 1.
        if (entity.uuid == null) {
            statement.R(6);
        } else {
            statement.B(6, entity.uuid);
        }
    }
}
