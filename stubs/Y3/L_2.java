// Stand-in for Play services' BaseGmsClient: its context, service id, broker (none here) and callbacks.
package Y3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicInteger;

public class L_2 {
    public final Context b;
    public final Handler e;
    public final Object g = new Object();
    public M3.i h;
    public b1_2 o;
    public final int p;
    public final AtomicInteger s = new AtomicInteger(0);

    public L_2(Context context, Looper looper, int serviceId, b1_2 onConnectionFailed) {
        this.b = context;
        this.e = new Handler(looper);
        this.p = serviceId;
        this.o = onConnectionFailed;
    }
}
