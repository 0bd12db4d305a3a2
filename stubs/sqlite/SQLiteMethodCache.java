// Stand-in for FrameworkSQLiteDatabase's lazy reflective lookup of SQLiteDatabase.getThreadSession (null where absent).
package sqlite;

import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Method;

public final class SQLiteMethodCache {
    public static final Object lazyMethod = new core.Lazy<Method>() {
        private boolean done;
        private Method value;

        @Override
        public synchronized Method getValue() {
            if (!done) {
                done = true;
                try {
                    Method m = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    m.setAccessible(true);
                    value = m;
                } catch (Throwable e) {
                    value = null;
                }
            }
            return value;
        }

        @Override
        public synchronized boolean isInitialized() {
            return done;
        }
    };

    private SQLiteMethodCache() {
    }
}
