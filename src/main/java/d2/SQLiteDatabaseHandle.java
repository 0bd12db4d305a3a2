/*
 * Declares a closeable database handle: it starts transactions in exclusive, non-exclusive,
 * read-only or listener form, ends them and marks them successful, compiles statements, runs SQL,
 * queries and reports state.
 */
package d2;

import android.database.Cursor;
import android.database.sqlite.SQLiteTransactionListener;

import java.io.Closeable;

public interface SQLiteDatabaseHandle extends Closeable {
    void beginTransaction();

    void beginTransactionNonExclusive();

    void beginTransactionReadOnly();

    void beginTransactionWithListener(SQLiteTransactionListener listener);

    CompiledStatement compileStatement(String sql);

    void endTransaction();

    void execSQL(String sql);

    boolean inTransaction();

    boolean isOpen();

    Cursor query(f_2 query);

    void setTransactionSuccessful();
}
