// Stand-in for androidx.room.RoomDatabase (the base of the app's generated databases; both spellings of its hooks).
package app.db;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class RoomDatabaseBase extends V1.A_2 {
    /**
     * Room declares this method abstract and the generated database supplies its tables, but here
     * the tracker gets no table names and empty shadow and view maps.
     */
    public RoomInvalidationTracker createInvalidationTracker() {
        return new RoomInvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap());
    }

    public extras.Route createOpenDelegate() {
        return createSchemaDelegate();
    }

    public delegate.Route createSchemaDelegate() {
        throw new IllegalStateException("createOpenDelegate or createSchemaDelegate must be overridden");
    }

    @Override
    public extras.Route openDelegateOf() {
        return createOpenDelegate();
    }

    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return createAutoMigrations(autoMigrationSpecs);
    }

    public List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new java.util.ArrayList();
    }

    public Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    public LinkedHashMap getTypeConverters() {
        return getTypeConvertersMap();
    }

    public LinkedHashMap getTypeConvertersMap() {
        return new LinkedHashMap();
    }

    @Override
    public V1.i createTracker() {
        return createInvalidationTracker();
    }

    public final void initInvalidationTracker(sqlite.SQLiteConnection connection) {
        d();
    }
}
