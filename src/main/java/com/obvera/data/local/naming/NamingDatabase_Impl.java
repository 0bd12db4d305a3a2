/*
 * Concrete naming database whose two DAOs come from lazy holders. The Room-style hooks name two
 * tables, char_wu_xing and wu_ge_fortune, and declare no auto-migrations and no auto-migration
 * specs.
 */
package com.obvera.data.local.naming;

import collect.EmptyItems;

import app.db.RoomInvalidationTracker;

import extras.Route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.data.insert.ConfigHolder;

import app.data.insert.DaoBundle;

import app.data.insert.DaoProvider;

import app.data.insert.DatabaseSchemaDelegate;

import result.LazyValue;

import result.ResultUtils;

import runtime.ClassRef;

import runtime.ClassRefs;

public final class NamingDatabase_Impl extends NamingDatabase {
    /**
     * The integer passed to DaoProvider tells the two providers apart. The accessors cast holder
     * 0's value to DaoBundle and holder 1's value to ConfigHolder, so each index must stay with
     * the holder it sits in.
     */
    public final LazyValue charWuXingDaoHolder = ResultUtils.lazy(new DaoProvider(this, 0));
    public final LazyValue wuGeFortuneDaoHolder = ResultUtils.lazy(new DaoProvider(this, 1));

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final RoomInvalidationTracker createInvalidationTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Both maps start empty. The two table names are the only ones given to the tracker, so a
        // new table would also need to be listed here.
        return new RoomInvalidationTracker(this, linkedHashMap, linkedHashMap2, "char_wu_xing", "wu_ge_fortune");
    }

    @Override
    public final Route createOpenDelegate() {
        return new DatabaseSchemaDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getTypeConverters() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ClassRef kClass = ClassRefs.of(DaoBundle.class);
        // Both DAO classes map to the same shared EmptyItems instance.
        EmptyItems emptyList = EmptyItems.INSTANCE;
        linkedHashMap.put(kClass, emptyList);
        linkedHashMap.put(ClassRefs.of(ConfigHolder.class), emptyList);
        return linkedHashMap;
    }

    @Override
    public final DaoBundle charWuXingDao() {
        // The cast holds only while provider index 0 yields a DaoBundle.
        return (DaoBundle) this.charWuXingDaoHolder.getValue();
    }

    @Override
    public final ConfigHolder wuGeFortuneDao() {
        return (ConfigHolder) this.wuGeFortuneDaoHolder.getValue();
    }
}
