// Stand-in for androidx.room.driver.SupportSQLiteConnection: a driver connection over a SupportSQLiteDatabase.
package Y1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class a_2 implements sqlite.SQLiteConnection {
    public final SupportSQLiteDatabase db;

    public a_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public c2.c_2 prepare(String sql) {
        return new e_2(db, sql);
    }

    @Override
    public void close() {
        db.close();
    }
}
