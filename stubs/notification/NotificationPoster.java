// Stand-in for androidx.core.app.NotificationManagerCompat: posts through the platform NotificationManager.
package notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationPoster {
    public final Context context;
    public final NotificationManager b;

    public NotificationPoster(Context context) {
        this.context = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void post(int id, Notification notification) {
        b.notify(null, id, notification);
    }

    public void cancel(int id) {
        b.cancel(null, id);
    }

    public boolean areNotificationsEnabled() {
        return b.areNotificationsEnabled();
    }
}
