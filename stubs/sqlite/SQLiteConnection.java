// Stand-in for androidx.sqlite.SQLiteConnection (another name of it, used by Room's open delegate).
package sqlite;

public interface SQLiteConnection extends c2.a_2 {
}
