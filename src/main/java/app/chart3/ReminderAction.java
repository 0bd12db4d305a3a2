package app.chart3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import app.fortune.compose.ReminderSetup;

/**
 * Click on "set reminder": with the notification permission held (or not needed before
 * Android 13) the reminders are scheduled and the message from onScheduleReminder is shown;
 * otherwise the permission is asked for, and the launcher's result handler does the rest.
 */
public final class ReminderAction implements functions.Fn0 {
    public final Context context;
    public final d.g_2 launcher;
    public final p5.a_2 onScheduleReminder;
    public final V.Y_2 messageState;
    public final int kind;

    public ReminderAction(Context context, d.g_2 launcher, p5.a_2 onScheduleReminder, V.Y_2 messageState, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.onScheduleReminder = onScheduleReminder;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (Build.VERSION.SDK_INT < 33
                || this.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            ReminderSetup.scheduleReminders(this.context);
            this.messageState.setValue((String) this.onScheduleReminder.c());
        } else {
            this.launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return b5.A_2.a;
    }
}
