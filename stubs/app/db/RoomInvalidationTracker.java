// Stand-in for androidx.room.InvalidationTracker (another name of it).
package app.db;

import java.util.Map;

public class RoomInvalidationTracker extends V1.i {
    public RoomInvalidationTracker(androidx.room.RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
