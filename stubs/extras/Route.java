// Stand-in for androidx.room.RoomOpenDelegate: identity hash, version, and the schema callbacks Room runs on open.
package extras;

import sqlite.SQLiteConnection;
import validation.ValidationResult;

public abstract class Route {
    public final String identityHash;
    public final int version;
    public final String legacyIdentityHash;

    public Route(String identityHash, int version, String legacyIdentityHash) {
        this.identityHash = identityHash;
        this.version = version;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SQLiteConnection connection);

    public abstract void dropAllTables(SQLiteConnection connection);

    public abstract void onCreate(SQLiteConnection connection);

    public abstract void onOpen(SQLiteConnection connection);

    public abstract void onPreMigrate(SQLiteConnection connection);

    public abstract void onPostMigrate(SQLiteConnection connection);

    public abstract ValidationResult onValidateSchema(SQLiteConnection connection);
}
