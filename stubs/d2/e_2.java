// Stand-in for androidx.sqlite.db.SupportSQLiteProgram (obfuscated name).
package d2;

public interface e_2 extends androidx.sqlite.db.SupportSQLiteProgram {
}
