/*
 * Epg2 DAO contract that carries only the inherited BaseDao write operations.
 */
package com.jalvavia.tvmanager.database.dao;

import app.tv.Epg2;

public interface EntityDao extends BaseDao<Epg2> {
}
