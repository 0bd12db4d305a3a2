// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (obfuscated name).
package d2;

public interface d_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
