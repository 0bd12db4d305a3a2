// Stand-in for androidx.core.app.NotificationCompat.Builder: builds a real android.app.Notification on the channel.
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import com.google.android.gms.internal.measurement.NotificationStyle;
import java.util.ArrayList;

public final class NotificationBuilder {
    public static final int MAX_CHARSEQUENCE_LENGTH = 5120;
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public NotificationStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.priority = 0;
    }

    public static CharSequence limitLength(CharSequence cs) {
        if (cs == null) {
            return null;
        }
        return cs.length() > MAX_CHARSEQUENCE_LENGTH ? cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : cs;
    }

    /**
     * Only sets bits, while NotificationCompat.Builder's setFlag(mask, value) also clears them
     * when value is false.
     */
    public void setFlag(int mask) {
        notification.flags |= mask;
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (notification.icon != 0) {
            b.setSmallIcon(notification.icon);
        }
        if (style != null && style.text != null) {
            b.setStyle(new Notification.BigTextStyle().bigText(style.text).setBigContentTitle(style.bigContentTitle).setSummaryText(style.summaryText));
        }
        for (NotificationAction action : actions) {
            b.addAction(action.toPlatform());
        }
        Notification n = b.build();
        n.flags |= notification.flags;
        return n;
    }
}
