/*
 * Implements the database for the generated Room-style layer. It tells the invalidation tracker
 * which eight tables to watch, hands schema work to a delegate, and declares no auto migrations.
 * It registers each of the five DAO classes with the shared EmptyItems.INSTANCE value. Each DAO
 * accessor reads its own LazyValue, which wraps a DaoFactory built with this database and its own
 * integer argument, and casts the result to the type that accessor returns.
 */
package com.obvera.data.local.room;

import collect.EmptyItems;

import fortune.cache.AuxDaoHolder;
import fortune.cache.ChartDao;
import fortune.cache.ContentDaoHolder;
import fortune.cache.DaoFactory;
import fortune.cache.FortuneCacheRepository;
import fortune.cache.SessionDaoHolder;

import delegate.Route;

import app.db.RoomInvalidationTracker;

import lazy.LazyValue;
import lazy.ResultUtils;

import runtime.ClassLookup;

import app.data.insert.DatabaseSchemaDelegate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ZiWeiDatabase_Impl extends ZiWeiDatabase {
  /**
   * The factory gets this database and an integer; the five integers used (4, 0, 3, 1, 2) are all
   * different, and each field is read by one accessor below.
   */
  public final LazyValue chartProfileDaoLazy = ResultUtils.lazyOf(new DaoFactory(this, 4));

  public final LazyValue textCacheDaoLazy = ResultUtils.lazyOf(new DaoFactory(this, 0));

  public final LazyValue fortuneDayDaoLazy = ResultUtils.lazyOf(new DaoFactory(this, 3));

  public final LazyValue fortuneCacheDaoLazy = ResultUtils.lazyOf(new DaoFactory(this, 1));

  public final LazyValue userSessionDaoLazy = ResultUtils.lazyOf(new DaoFactory(this, 2));

  @Override
  public final RoomInvalidationTracker createInvalidationTracker() {
    // Both maps are left empty, so no shadow tables or views are declared and only the listed
    // table names are tracked.
    final LinkedHashMap<String, String> shadowTablesMap = new LinkedHashMap<String, String>();
    final LinkedHashMap<String, Set<String>> viewTables = new LinkedHashMap<String, Set<String>>();
    // These names are the full set handed to the tracker; a table missing from this list is not
    // tracked here.
    return new RoomInvalidationTracker(this, shadowTablesMap, viewTables, "chart_profile",
        "user_session",
        "fortune_cache_meta",
        "fortune_cache_decade",
        "fortune_cache_year",
        "fortune_cache_month",
        "text_cache",
        "fortune_day");
  }

  @Override
  public final Route createSchemaDelegate() {
    final Route _schema = new DatabaseSchemaDelegate(this);
    return _schema;
  }

  @Override
  public final List createAutoMigrations(final LinkedHashMap autoMigrationSpecsMap) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final Set _requiredAutoMigrationSpecs = new LinkedHashSet();
    return _requiredAutoMigrationSpecs;
  }

  @Override
  public final LinkedHashMap getTypeConvertersMap() {
    // Each key is the Kotlin class of a DAO type, made by ClassLookup.kotlinClass, and each value
    // is the same EmptyItems.INSTANCE object.
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap();
    _typeConvertersMap.put(ClassLookup.kotlinClass(ChartDao.class), EmptyItems.INSTANCE);
    _typeConvertersMap.put(ClassLookup.kotlinClass(SessionDaoHolder.class), EmptyItems.INSTANCE);
    _typeConvertersMap.put(ClassLookup.kotlinClass(FortuneCacheRepository.class), EmptyItems.INSTANCE);
    _typeConvertersMap.put(ClassLookup.kotlinClass(AuxDaoHolder.class), EmptyItems.INSTANCE);
    _typeConvertersMap.put(ClassLookup.kotlinClass(ContentDaoHolder.class), EmptyItems.INSTANCE);
    return _typeConvertersMap;
  }

  @Override
  public final ContentDaoHolder chartProfileDao() {
    // If the object built by the paired factory is not a ContentDaoHolder, this cast throws
    // ClassCastException; the same holds for each accessor below with its own type.
    return (ContentDaoHolder) chartProfileDaoLazy.getValue();
  }

  @Override
  public final ChartDao textCacheDao() {
    return (ChartDao) textCacheDaoLazy.getValue();
  }

  @Override
  public final AuxDaoHolder fortuneDayDao() {
    return (AuxDaoHolder) fortuneDayDaoLazy.getValue();
  }

  @Override
  public final SessionDaoHolder fortuneCacheDao() {
    return (SessionDaoHolder) fortuneCacheDaoLazy.getValue();
  }

  @Override
  public final FortuneCacheRepository userSessionDao() {
    return (FortuneCacheRepository) userSessionDaoLazy.getValue();
  }
}
