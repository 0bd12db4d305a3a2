// Stand-in for androidx.room.driver.SupportSQLiteStatement: bindings kept by type (d types 1 long, 2 double, 3 text, 4 blob, 5 null; e/f/g/h values), run on Android's SQLite.
package Y1;

import androidx.room.AndroidConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.Arrays;

public class e_2 implements c2.c_2 {
    public final SupportSQLiteDatabase db;
    public final String sql;
    public int[] d = new int[0];
    public long[] e = new long[0];
    public double[] f = new double[0];
    public String[] g = new String[0];
    public byte[][] h = new byte[0][];
    public AndroidConnection.Statement running;

    public e_2(SupportSQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    private void ensure(int index) {
        int n = index + 1;
        if (d.length < n) {
            d = Arrays.copyOf(d, n);
            e = Arrays.copyOf(e, n);
            f = Arrays.copyOf(f, n);
            g = Arrays.copyOf(g, n);
            h = Arrays.copyOf(h, n);
        }
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        ensure(index);
        d[index] = 4;
        h[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        ensure(index);
        d[index] = 2;
        f[index] = value;
    }

    @Override
    public void bindLong(int index, long value) {
        ensure(index);
        d[index] = 1;
        e[index] = value;
    }

    @Override
    public void bindText(int index, String value) {
        ensure(index);
        d[index] = 3;
        g[index] = value;
    }

    @Override
    public void bindNull(int index) {
        ensure(index);
        d[index] = 5;
    }

    private AndroidConnection.Statement run() {
        if (running == null) {
            running = (AndroidConnection.Statement) new AndroidConnection(db.delegate).prepare(sql);
            for (int i = 1; i < d.length; i++) {
                switch (d[i]) {
                    case 1:
                        running.bindLong(i, e[i]);
                        break;
                    case 2:
                        running.bindDouble(i, f[i]);
                        break;
                    case 3:
                        running.bindText(i, g[i]);
                        break;
                    case 4:
                        running.bindBlob(i, h[i]);
                        break;
                    case 5:
                        running.bindNull(i);
                        break;
                    default:
                        break;
                }
            }
        }
        return running;
    }

    @Override
    public byte[] getBlob(int index) {
        return run().getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return run().getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return run().getLong(index);
    }

    @Override
    public String getText(int index) {
        return run().getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return run().isNull(index);
    }

    @Override
    public int getColumnCount() {
        return run().getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return run().getColumnName(index);
    }

    @Override
    public boolean step() {
        return run().step();
    }

    @Override
    public void reset() {
        if (running != null) {
            running.close();
            running = null;
        }
    }

    @Override
    public void clearBindings() {
        d = new int[0];
        e = new long[0];
        f = new double[0];
        g = new String[0];
        h = new byte[0][];
    }

    /**
     * Unlike Room's statement, close only resets, so later calls prepare and run it again instead
     * of failing as closed.
     */
    @Override
    public void close() {
        reset();
    }
}
