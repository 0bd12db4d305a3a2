/*
 * Keeps migrations in a two-level map. The outer LinkedHashMap goes from start version to a
 * TreeMap, which goes from end version to migration and keeps each start's end versions sorted.
 * addMigration creates the inner map on first use and logs a warning before it replaces an
 * existing entry.
 */
package app.db;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class MigrationMap {
    public final LinkedHashMap cache;

    /**
     * Mode 1 gives an access-ordered map; any other mode gives insertion order.
     */
    public MigrationMap(int mode) {
        switch (mode) {
            case 1:
                // access-ordered map
                this.cache = new LinkedHashMap(0, 0.75F, true);
                return;
            default:
                this.cache = new LinkedHashMap();
                return;
        }
    }

    // migrations are keyed by start version, then by end version
    public void addMigration(K2.l_2 migration) {
        q5.j_2.f("migration", migration);
        LinkedHashMap migrations = this.cache;
        Integer startVersion = 6;
        Object targets = migrations.get(startVersion);
        if (targets == null) {
            targets = new TreeMap();
            migrations.put(startVersion, targets);
        }
        TreeMap targetMap = (TreeMap) targets;
        Integer endVersion = 7;
        if (targetMap.containsKey(endVersion)) {
            Log.w("ROOM", "Overriding migration " + targetMap.get(endVersion) + " with " + migration);
        }
        targetMap.put(endVersion, migration);
    }
}
