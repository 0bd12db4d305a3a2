// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: opens the named file through ConfigurationDatabaseHelper on first use.
package sqlite;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;
import database.Callback;

public class ConfigurationSession implements d2.d_2 {
    public final Context context;
    public final String name;
    public final Callback callback;
    public boolean writeAheadLoggingEnabled;
    public ConfigurationDatabaseHelper helper;

    public ConfigurationSession(Context context, String name, Callback callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }

    public final synchronized ConfigurationDatabaseHelper helper() {
        if (helper == null) {
            helper = new ConfigurationDatabaseHelper(context, name, null, callback);
            helper.setWriteAheadLoggingEnabled(writeAheadLoggingEnabled);
        }
        return helper;
    }

    @Override
    public String getDatabaseName() {
        return name;
    }

    @Override
    public synchronized void setWriteAheadLoggingEnabled(boolean enabled) {
        writeAheadLoggingEnabled = enabled;
        if (helper != null) {
            helper.setWriteAheadLoggingEnabled(enabled);
        }
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        ConfigurationDatabaseHelper h = helper();
        // Opens the database directly, without the library's retry and recovery when opening
        // fails.
        return h.wrap(h.getWritableDatabase());
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        ConfigurationDatabaseHelper h = helper();
        return h.wrap(h.getReadableDatabase());
    }

    @Override
    public synchronized void close() {
        if (helper != null) {
            helper.close();
        }
    }
}
