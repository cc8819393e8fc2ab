/*
 * Writes XmlTvEpgChannel rows with INSERT OR REPLACE, so a row that collides on a unique key is
 * replaced by the new one. d fills the five placeholders in the same order as the column list in
 * b, taking R for any null field.
 */
package com.jalvavia.tvmanager.database.dao;

import epg.XmlTvEpgChannel;

class XmlTvEpgChannelInsertAdapter extends i1.f_2<XmlTvEpgChannel> {

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `XmlTvEpgChannel` (`uuid`,`profileId`,`channelId`,`displayName`,`icon`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void d(m1.f_2 statement, XmlTvEpgChannel entity) {
        if (entity.uuid == null) {
            statement.R(1);
        } else {
            statement.B(1, entity.uuid);
        }
        // profileId goes through B like uuid, while channelId, displayName and icon go through p.
        // Keep each index matched to the column order in b.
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
    }

    protected XmlTvEpgChannelInsertAdapter() {
        super(null);
    }
}
