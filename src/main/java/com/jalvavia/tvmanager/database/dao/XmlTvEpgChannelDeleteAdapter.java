/*
 * Deletes XmlTvEpgChannel rows by uuid: b gives a DELETE keyed on uuid, and d fills its single
 * placeholder from entity.uuid, taking R when uuid is null.
 */
package com.jalvavia.tvmanager.database.dao;

import epg.XmlTvEpgChannel;

class XmlTvEpgChannelDeleteAdapter extends i1.e_2<XmlTvEpgChannel> {
    @Override
    public final String b() {
        return "DELETE FROM `XmlTvEpgChannel` WHERE `uuid` = ?";
    }

    @Override
    public final void d(m1.f_2 statement, XmlTvEpgChannel entity) {
        if (entity.uuid == null) {
            statement.R(1);
        } else {
            statement.B(1, entity.uuid);
        }
    }

    protected XmlTvEpgChannelDeleteAdapter() {
        super(null);
    }
}
