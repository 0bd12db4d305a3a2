/*
 * Posts one reminder on the "fortune_duoxing" channel, with the "message" extra as its text and
 * "九星照命提醒" when the extra is missing. This receiver does not create that channel;
 * JiaoYunReminderReceiver in this document does, so the channel must already exist. The message
 * hash is the notification id, so repeating a message replaces the earlier notification.
 */
package com.obvera.receiver;

import icons.FilledIcons;

import android.app.Notification;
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
 * 躲星提醒广播接收器。
 *
 * 收到广播后在系统通知栏显示一条九星照命提醒消息。
 * 通知正文取自 "message" extra。
 */
public final class DuoXingReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String extraText = intent.getStringExtra("message");
        String message = extraText != null ? extraText : "九星照命提醒";
        FilledIcons.prepare(context);
        // Also used as the PendingIntent request code, so the same message reuses one
        // PendingIntent, updated in place.
        int notifId = message.hashCode();

        Intent openIntent = new Intent(context, MainActivity.class);
        openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Both literals are non-blank, so the push_route and analytics extras are always set.
        if (!StringsKt.isBlank("duoxing")) {
            openIntent.putExtra("push_route", "duoxing");
        }
        if (!StringsKt.isBlank("duoxing")) {
            openIntent.putExtra("analytics_push_type", "duoxing");
        }
        PendingIntent pi = PendingIntent.getActivity(context, notifId, openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationBuilder builder = new NotificationBuilder(context, "fortune_duoxing");
        builder.notification.icon = R.drawable.ic_menu_notifications;
        builder.contentTitle = NotificationBuilder.limitLength("九星照命提醒");
        builder.contentText = NotificationBuilder.limitLength(message);
        // Priority 1 here against 0 in AuspiciousTimeReceiver; both notifications are set up the
        // same way otherwise.
        builder.priority = 1;
        builder.setFlag(16);
        builder.contentIntent = pi;

        Notification notification = builder.build();
        new NotificationPoster(context).post(message.hashCode(), notification);
    }
}
