/*
 * Turns one broadcast into one reminder notification on the "auspicious_time" channel, which it
 * creates first. It reads three optional string extras. The label's hash is both the PendingIntent
 * request code and the notification id, so a second reminder with the same label replaces the
 * first.
 */
package com.obvera.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obvera.MainActivity;
import com.obvera.R;

import notification.NotificationBuilder;
import notification.NotificationPoster;

import kotlin.text.StringsKt;

/**
 * 吉时提醒广播接收器。
 *
 * 收到广播后创建吉时提醒通知渠道，并显示一条吉时提醒通知。
 */
public final class AuspiciousTimeReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String extraText = intent.getStringExtra("label");
        // Missing extras fall back: the label to "吉时" and the others to "". With no extras at all
        // the title reads "吉时提醒：吉时（）" and the text "适合：".
        String label = extraText != null ? extraText : "吉时";
        String extraTimeRange = intent.getStringExtra("time_range");
        String timeRange = extraTimeRange != null ? extraTimeRange : "";
        String extraSuitable = intent.getStringExtra("suitable");
        String suitable = extraSuitable != null ? extraSuitable : "";
        // Create notification channel
        NotificationChannel channel = new NotificationChannel(
                "auspicious_time",
                "吉时提醒",
                NotificationManager.IMPORTANCE_DEFAULT
        );
        channel.setDescription("在吉时开始前提醒您把握良机");
        // The channel is created on every broadcast, before posting; if the manager is null, the
        // channel step is skipped but posting still goes ahead.
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(channel);
        }

        // Click to open app
        int notifId = label.hashCode();
        Intent openIntent = new Intent(context, MainActivity.class);
        openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The literal is never blank, so the analytics extra is always added.
        if (!StringsKt.isBlank("auspicious_time")) {
            openIntent.putExtra("analytics_push_type", "auspicious_time");
        }
        PendingIntent pi = PendingIntent.getActivity(context, notifId, openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationBuilder builder = new NotificationBuilder(context, "auspicious_time");
        builder.notification.icon = R.drawable.ic_menu_notifications;
        builder.contentTitle = NotificationBuilder.limitLength("吉时提醒：" + label + "（" + timeRange + "）");
        builder.contentText = NotificationBuilder.limitLength("适合：" + suitable);
        builder.priority = 0;
        builder.setFlag(16);
        builder.contentIntent = pi;

        Notification notification = builder.build();
        // label.hashCode() gives the same value as notifId, so the notification id and the request
        // code match.
        new NotificationPoster(context).post(label.hashCode(), notification);
    }
}
