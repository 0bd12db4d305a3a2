// Stand-in for androidx.sqlite.SQLiteConnection (obfuscated name): J=prepare.
package c2;

public interface a_2 extends androidx.sqlite.SQLiteConnection {
    @Override
    c_2 prepare(String sql);

    default c_2 J(String sql) {
        return prepare(sql);
    }
}
