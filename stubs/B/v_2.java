// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback (obfuscated name).
package B;

public abstract class v_2 extends database.Callback {
    public v_2(int version) {
        super(version);
    }
}
