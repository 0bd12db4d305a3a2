// Stand-in for SQLCipher's SQLiteDatabase: hands on to Android's own SQLite (nothing is encrypted here); a file opened
// in this process with another passphrase than it was created with fails as SQLCipher does.
package net.sqlcipher.database;

import android.content.Context;
import android.database.CursorWrapper;
import android.database.sqlite.SQLiteException;
import java.util.HashMap;
import java.util.Map;

public class SQLiteDatabase {
    public static final int OPEN_READWRITE = android.database.sqlite.SQLiteDatabase.OPEN_READWRITE;
    public static final int OPEN_READONLY = android.database.sqlite.SQLiteDatabase.OPEN_READONLY;
    public static final int CREATE_IF_NECESSARY = android.database.sqlite.SQLiteDatabase.CREATE_IF_NECESSARY;

    private static final Map<String, String> passphrases = new HashMap<>();

    public final android.database.sqlite.SQLiteDatabase real;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase real) {
        this.real = real;
    }

    /**
     * Does nothing in this stub, where SQLCipher loads its native libraries here before any
     * database can be opened.
     */
    public static synchronized void loadLibs(Context context) {
    }

    public static SQLiteDatabase openOrCreateDatabase(String path, String password, Object factory) {
        return openDatabase(path, password, factory, OPEN_READWRITE | CREATE_IF_NECESSARY);
    }

    /**
     * The factory argument is ignored here, unlike SQLCipher, which builds the database's cursors
     * with it.
     */
    public static SQLiteDatabase openDatabase(String path, String password, Object factory, int flags) {
        String key = password == null ? "" : password;
        synchronized (passphrases) {
            // The passphrase is checked against the one remembered for this exact path string in
            // this process, not against the file, so a file opened only in an earlier process
            // takes any passphrase.
            String known = passphrases.get(path);
            if (known != null && !known.equals(key) && new java.io.File(path).exists()) {
                throw new SQLiteException("file is not a database");
            }
            passphrases.put(path, key);
        }
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, null, flags));
    }

    public void execSQL(String sql) {
        real.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        real.execSQL(sql, bindArgs);
    }

    public net.sqlcipher.Cursor rawQuery(String sql, String[] selectionArgs) {
        return new WrappedCursor(real.rawQuery(sql, selectionArgs));
    }

    public void beginTransaction() {
        real.beginTransaction();
    }

    public void setTransactionSuccessful() {
        real.setTransactionSuccessful();
    }

    public void endTransaction() {
        real.endTransaction();
    }

    public boolean isOpen() {
        return real.isOpen();
    }

    public void close() {
        real.close();
    }

    private static final class WrappedCursor extends CursorWrapper implements net.sqlcipher.Cursor {
        WrappedCursor(android.database.Cursor cursor) {
            super(cursor);
        }
    }
}
