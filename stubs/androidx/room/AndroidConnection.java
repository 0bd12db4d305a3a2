// Stand-in for Room's driver connection over Android's SQLiteDatabase (androidx.room.driver.SupportSQLiteConnection).
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AndroidConnection implements sqlite.SQLiteConnection {
    public final SQLiteDatabase db;

    public AndroidConnection(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Every statement that is not a query is recorded here, which the library does not do, and
     * RoomDatabase.flushInvalidations empties this list.
     */
    public final List<String> writes = new ArrayList<>();

    @Override
    public c2.c_2 prepare(String sql) {
        Statement statement = new Statement(db, sql);
        if (!statement.query) {
            synchronized (writes) {
                writes.add(sql);
            }
        }
        return statement;
    }

    /**
     * Does nothing here and leaves the database open, while the library's connection closes its
     * database.
     */
    @Override
    public void close() {
    }

    public static final class Statement implements c2.c_2 {
        public final SQLiteDatabase db;
        public final String sql;
        public final boolean query;
        public final List<Object> bindings = new ArrayList<>();
        public Cursor cursor;
        public boolean done;

        Statement(SQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
            String head = sql.trim().toUpperCase(Locale.ROOT);
            this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH") || head.startsWith("EXPLAIN") || head.startsWith("VALUES");
        }

        private void bind(int index, Object value) {
            while (bindings.size() < index) {
                bindings.add(null);
            }
            bindings.set(index - 1, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            bind(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            bind(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        private static void bindAll(android.database.sqlite.SQLiteProgram program, List<Object> values) {
            for (int i = 0; i < values.size(); i++) {
                Object v = values.get(i);
                int at = i + 1;
                if (v == null) {
                    program.bindNull(at);
                } else if (v instanceof Long) {
                    program.bindLong(at, (Long) v);
                } else if (v instanceof Double) {
                    program.bindDouble(at, (Double) v);
                } else if (v instanceof byte[]) {
                    program.bindBlob(at, (byte[]) v);
                } else {
                    program.bindString(at, v.toString());
                }
            }
        }

        @Override
        public boolean step() {
            if (query) {
                if (cursor == null) {
                    final List<Object> values = new ArrayList<>(bindings);
                    cursor = db.rawQueryWithFactory((database, driver, editTable, q) -> {
                        bindAll(q, values);
                        return new SQLiteCursor(driver, editTable, q);
                    }, sql, null, null);
                }
                return cursor.moveToNext();
            }
            if (!done) {
                done = true;
                android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql);
                try {
                    bindAll(statement, bindings);
                    statement.execute();
                } finally {
                    statement.close();
                }
            }
            return false;
        }

        private Cursor cursor() {
            if (cursor == null) {
                throw new IllegalStateException("step() was not called");
            }
            return cursor;
        }

        @Override
        public byte[] getBlob(int index) {
            return cursor().getBlob(index);
        }

        @Override
        public double getDouble(int index) {
            return cursor().getDouble(index);
        }

        @Override
        public long getLong(int index) {
            return cursor().getLong(index);
        }

        @Override
        public String getText(int index) {
            return cursor().getString(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor().isNull(index);
        }

        @Override
        public int getColumnCount() {
            if (!query) {
                return 0;
            }
            if (cursor == null) {
                Cursor probe = db.rawQueryWithFactory((database, driver, editTable, q) -> {
                    bindAll(q, bindings);
                    return new SQLiteCursor(driver, editTable, q);
                }, sql, null, null);
                cursor = probe;
            }
            return cursor.getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            getColumnCount();
            return cursor.getColumnName(index);
        }

        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
            done = false;
        }

        @Override
        public void clearBindings() {
            bindings.clear();
        }

        @Override
        public void close() {
            reset();
        }
    }
}
