// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder (R8-merged name): holds the open database, set once it is opened.
package sqlite;

public class ValueBox {
    public Object value;

    public ValueBox(int kind, Object value) {
        this.value = value;
    }
}
