// Stand-in for androidx.room.util.DBUtil (Java callers): performSuspending runs the block on the database's connection, in a transaction if asked.
package androidx.room.util;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DBUtil {
    private DBUtil() {
    }

    public static Object performSuspending(RoomDatabase db, Continuation continuation, Function1 block, boolean isReadOnly, boolean inTransaction) {
        return db.perform(isReadOnly, inTransaction, block);
    }

    public static Object performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return db.perform(isReadOnly, inTransaction, block);
    }
}
