// Stand-in for androidx.room.RoomDatabase: opens the database file with Android's SQLite (Robolectric's), runs the open delegate, and runs DAO work on its connection.
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import kotlin.jvm.functions.Function1;

public abstract class RoomDatabase {
    public Context context;
    public String name;
    public SQLiteOpenHelper openHelper;
    public AndroidConnection connection;
    public extras.Route openDelegate;
    public final Map<Integer, TreeMap<Integer, K2.l_2>> migrations = new LinkedHashMap<>();

    public abstract extras.Route openDelegateOf();

    public final void addMigrations(K2.l_2... list) {
        for (K2.l_2 m : list) {
            migrations.computeIfAbsent(m.startVersion, k -> new TreeMap<>()).put(m.endVersion, m);
        }
    }

    public void init(Context context, String name) {
        this.context = context;
        this.name = name;
        this.openDelegate = openDelegateOf();
        final extras.Route delegate = this.openDelegate;
        this.openHelper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(false);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                AndroidConnection c = new AndroidConnection(db);
                delegate.createAllTables(c);
                delegate.onCreate(c);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(new AndroidConnection(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(new AndroidConnection(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                AndroidConnection c = new AndroidConnection(db);
                checkIdentity(c);
                delegate.onOpen(c);
            }
        };
    }

    /**
     * Only upward steps are searched here, so a downgrade always throws, while Room's search also
     * walks down through migrations whose end version is below their start.
     */
    void migrate(AndroidConnection c, int from, int to) {
        extras.Route delegate = this.openDelegate;
        int at = from;
        java.util.List<K2.l_2> path = new java.util.ArrayList<>();
        while (at != to) {
            TreeMap<Integer, K2.l_2> targets = migrations.get(at);
            K2.l_2 next = null;
            if (targets != null) {
                for (Map.Entry<Integer, K2.l_2> e : targets.descendingMap().entrySet()) {
                    if (e.getKey() <= to && e.getKey() > at) {
                        next = e.getValue();
                        break;
                    }
                }
            }
            if (next == null) {
                throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* functions.");
            }
            path.add(next);
            at = next.endVersion;
        }
        delegate.onPreMigrate(c);
        for (K2.l_2 m : path) {
            m.migrate(c);
        }
        validation.ValidationResult result = delegate.onValidateSchema(c);
        if (!result.isValid) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
        }
        delegate.onPostMigrate(c);
        updateIdentity(c);
    }

    void updateIdentity(AndroidConnection c) {
        c.db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        c.db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{openDelegate.identityHash});
    }

    void checkIdentity(AndroidConnection c) {
        String found = null;
        android.database.Cursor cursor = c.db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'", null);
        boolean hasTable;
        try {
            hasTable = cursor.moveToFirst();
        } finally {
            cursor.close();
        }
        if (hasTable) {
            cursor = c.db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null);
            try {
                if (cursor.moveToFirst()) {
                    found = cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
        }
        if (found != null && !found.equals(openDelegate.identityHash) && !found.equals(openDelegate.legacyIdentityHash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: " + openDelegate.identityHash + ", found: " + found);
        }
        if (found == null) {
            validation.ValidationResult result = openDelegate.onValidateSchema(c);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            updateIdentity(c);
        }
    }

    public final synchronized AndroidConnection getConnection() {
        if (connection == null) {
            connection = new AndroidConnection(openHelper.getWritableDatabase());
        }
        return connection;
    }

    public final boolean isOpen() {
        return connection != null && connection.db.isOpen();
    }

    public final synchronized void close() {
        if (openHelper != null) {
            openHelper.close();
        }
        connection = null;
    }

    private V1.i baseTracker;

    public V1.i d() {
        if (baseTracker == null) {
            baseTracker = new V1.i(this, new LinkedHashMap(), new LinkedHashMap());
        }
        return baseTracker;
    }

    /** Tells the invalidation tracker which tables the statements written since the last call changed. */
    public final void flushInvalidations() {
        AndroidConnection c = connection;
        if (c == null) {
            return;
        }
        java.util.List<String> written;
        synchronized (c.writes) {
            if (c.writes.isEmpty()) {
                return;
            }
            written = new java.util.ArrayList<>(c.writes);
            c.writes.clear();
        }
        V1.i tracker = d();
        if (tracker != null) {
            tracker.c.notifyWrites(written);
        }
    }

    /**
     * isReadOnly is ignored, and every block shares the one writable connection, unlike Room,
     * which keeps a pool of connections.
     */
    public final Object perform(boolean isReadOnly, boolean inTransaction, Function1 block) {
        AndroidConnection c = getConnection();
        if (!inTransaction) {
            try {
                return block.invoke(c);
            } finally {
                flushInvalidations();
            }
        }
        SQLiteDatabase db = c.db;
        db.beginTransaction();
        try {
            Object result = block.invoke(c);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
            flushInvalidations();
        }
    }

    public final void runInTransaction(Runnable body) {
        perform(false, true, c -> {
            body.run();
            return kotlin.Unit.INSTANCE;
        });
    }
}
