/*
 * Declares the naming database as two abstract DAO accessors, which a concrete subclass must
 * supply.
 */
package com.obvera.data.local.naming;

import app.db.RoomDatabaseBase;

import app.data.insert.ConfigHolder;

import app.data.insert.DaoBundle;

/**
 * 本地 Room 数据库
 */
public abstract class NamingDatabase extends RoomDatabaseBase {
    public abstract DaoBundle charWuXingDao();

    public abstract ConfigHolder wuGeFortuneDao();
}
