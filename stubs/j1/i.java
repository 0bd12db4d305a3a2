// Stand-in for androidx.core.app.NotificationManagerCompat (obfuscated name): b is the platform NotificationManager.
package j1;

import android.app.NotificationManager;
import android.content.Context;

public final class i {
    public final Context a;
    public final NotificationManager b;

    public i(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
