// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback: the schema version and the open/create/upgrade hooks.
package database;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Lacks androidx's onCorruption hook, which by default deletes the corrupt database files.
 */
public abstract class Callback {
    public final int version;

    public Callback(int version) {
        this.version = version;
    }

    public void onConfigure(SupportSQLiteDatabase db) {
    }

    public abstract void onCreate(SupportSQLiteDatabase db);

    public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }

    public void onOpen(SupportSQLiteDatabase db) {
    }
}
