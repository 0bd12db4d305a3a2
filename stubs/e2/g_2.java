// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (obfuscated name).
package e2;

import android.content.Context;

public class g_2 extends sqlite.ConfigurationSession {
    public g_2(Context context, String name, B.v_2 callback) {
        super(context, name, callback);
    }
}
