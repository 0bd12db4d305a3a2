// Stand-in for androidx.room.MultiInstanceInvalidationClient: its tracker b, invalidated-table flow h, context c, stopped flag e, client id f, service g, observer i, callback j, connection k.
package V1;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import java.util.concurrent.atomic.AtomicBoolean;

public class n_2 {
    public final String a;
    public final i b;
    public final Context c;
    public final AtomicBoolean e = new AtomicBoolean(false);
    public int f;
    public f_2 g;
    public final J.q_2 i;
    /** Table-name sets invalidated by other instances of the database. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> h = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public Object j;
    public final ServiceConnection k = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            g = null;
        }
    };

    public n_2(Context context, String name, i tracker) {
        this.a = name;
        this.b = tracker;
        this.c = context.getApplicationContext();
        this.i = new J.q_2(tracker.tableNames.toArray(new String[0]), 2, this);
    }
}
