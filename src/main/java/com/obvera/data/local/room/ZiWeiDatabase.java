/*
 * Declares the main local database as five abstract DAO accessors, which a concrete subclass must
 * supply. Callers get each accessor's declared return type, for example a SessionDaoHolder from
 * fortuneCacheDao.
 */
package com.obvera.data.local.room;

import fortune.cache.AuxDaoHolder;
import fortune.cache.ChartDao;
import fortune.cache.ContentDaoHolder;
import fortune.cache.FortuneCacheRepository;
import fortune.cache.SessionDaoHolder;

import app.db.RoomDatabaseBase;

public abstract class ZiWeiDatabase extends RoomDatabaseBase {

    public abstract SessionDaoHolder fortuneCacheDao();

    public abstract AuxDaoHolder fortuneDayDao();

    public abstract ContentDaoHolder chartProfileDao();

    public abstract FortuneCacheRepository userSessionDao();

    public abstract ChartDao textCacheDao();

}
