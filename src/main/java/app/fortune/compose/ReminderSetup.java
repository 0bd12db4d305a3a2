package app.fortune.compose;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Prepares reminder delivery once notifications are allowed: creates the "fortune_duoxing"
 * channel that DuoXingReceiver posts to, so a reminder that fires first is not dropped.
 */
public final class ReminderSetup {
    private ReminderSetup() {
    }

    public static final void scheduleReminders(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        NotificationChannel channel = new NotificationChannel("fortune_duoxing", "躲星提醒", NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription("九星照命躲星与迎吉时辰提醒");
        manager.createNotificationChannel(channel);
    }
}
