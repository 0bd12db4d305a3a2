// Stand-in for androidx.sqlite.db.SupportSQLiteQuery (obfuscated name): binds its arguments onto a program.
package d2;

public interface f_2 {
}
