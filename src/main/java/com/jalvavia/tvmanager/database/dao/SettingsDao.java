/*
 * Room DAO for XmlTvEpgChannel that adds no methods beyond those inherited from BaseDao.
 */
package com.jalvavia.tvmanager.database.dao;

import epg.XmlTvEpgChannel;

public abstract interface SettingsDao extends BaseDao<XmlTvEpgChannel> {


}
