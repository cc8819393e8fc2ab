package com.jalvavia.tvmanager.database.dao;

import xmltv.XmlTvEpgChannel;

/**
 * Stores XmlTvEpgChannel rows using only the inherited BaseDao operations.
 */
public abstract interface SettingsDao extends BaseDao<XmlTvEpgChannel> {


}
