// Stand-in for androidx.room.InvalidationTracker (obfuscated name): the tables a database watches.
package V1;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Keeps table names and observer counts but installs no triggers, unlike Room's
 * InvalidationTracker.
 */
public class i {
    public final androidx.room.RoomDatabase database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final List<String> tableNames;
    public final Map d = new LinkedHashMap();
    public final ReentrantLock e = new ReentrantLock();
    public final X_2 c;
    public n_2 i;

    public i(androidx.room.RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = Arrays.asList(tableNames);
        this.c = new X_2(tableNames.length);
        this.c.tableNames = tableNames;
    }
}
