// Stand-in for Room's ObservedTableStates: observer counts per table id; h.g(ids) drops one observer of those tables and tells whether a table is no longer observed.
package V1;

public class X_2 {
    public final long[] counts;
    public final X_2 h = this;

    public String[] tableNames = new String[0];
    public long[] tableVersions;
    public final kotlinx.coroutines.flow.MutableStateFlow<Long> version = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

    public X_2(int tableCount) {
        this.counts = new long[tableCount];
        this.tableVersions = new long[tableCount];
    }

    /** validateTableNames: the given tables (case-insensitive) and their ids; an unknown name is an error. */
    public final kotlin.Pair<String[], int[]> f(String[] tables) {
        String[] names = new String[tables.length];
        int[] ids = new int[tables.length];
        for (int n = 0; n < tables.length; n++) {
            int id = -1;
            for (int t = 0; t < tableNames.length; t++) {
                if (tableNames[t].equalsIgnoreCase(tables[n])) {
                    id = t;
                    break;
                }
            }
            if (id < 0) {
                throw new IllegalArgumentException("There is no table with name " + tables[n]);
            }
            names[n] = tableNames[id];
            ids[n] = id;
        }
        return new kotlin.Pair<>(names, ids);
    }

    /** Marks the tables named in written statements as changed and wakes the observers. */
    public final void notifyWrites(java.util.List<String> statements) {
        boolean any = false;
        synchronized (this) {
            for (int t = 0; t < tableNames.length; t++) {
                // A table counts as written when its name appears in a statement's SQL text,
                // unlike Room, which learns of changes through SQLite triggers.
                java.util.regex.Pattern name = java.util.regex.Pattern.compile(
                        "(^|[^A-Za-z0-9_])`?" + java.util.regex.Pattern.quote(tableNames[t]) + "`?([^A-Za-z0-9_]|$)",
                        java.util.regex.Pattern.CASE_INSENSITIVE);
                for (String sql : statements) {
                    if (name.matcher(sql).find()) {
                        tableVersions[t]++;
                        any = true;
                        break;
                    }
                }
            }
        }
        if (any) {
            version.setValue(version.getValue() + 1);
        }
    }

    public final synchronized long[] versionsOf(int[] tableIds) {
        long[] out = new long[tableIds.length];
        for (int n = 0; n < tableIds.length; n++) {
            out[n] = tableVersions[tableIds[n]];
        }
        return out;
    }

    public final synchronized boolean f(int[] tableIds) {
        boolean changed = false;
        for (int id : tableIds) {
            if (counts[id]++ == 0) {
                changed = true;
            }
        }
        return changed;
    }

    public final synchronized boolean g(int[] tableIds) {
        boolean changed = false;
        for (int id : tableIds) {
            if (counts[id] > 0 && --counts[id] == 0) {
                changed = true;
            }
        }
        return changed;
    }
}
