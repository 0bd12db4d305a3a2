/*
 * Posts a high-importance reminder for a "jiao yun" phase in a given year. It first checks the
 * year extra and looks up the phase from its kind code, then creates three channels. It picks the
 * body, title and analytics tag from the phase ordinal. The notification id and PendingIntent
 * request code come from the year and the phase code, so each year and phase pair has one
 * notification slot.
 */
package com.obvera.receiver;

import coroutines.IllegalEnumException;

import iteration.EnumEntryIterator;

import phase.JiaoYunPhase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obvera.MainActivity;
import com.google.android.gms.internal.measurement.NotificationStyle;

import notification.NotificationBuilder;
import notification.NotificationPoster;

import kotlin.text.StringsKt;

import analysis.ResultFormatter;

/**
 * 交运提醒广播接收器。
 *
 * 收到广播后，按 "jiao_yun_kind" 对应的提醒类型弹出通知：
 *  - 交运前3天：标题"XXXX年交运前3天"
 *  - 交运日：标题"XXXX年交运日"
 * 正文优先使用 Intent 里的 "jiao_yun_headline"，为空时使用默认文案。
 */
public final class JiaoYunReminderReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent, or a year that is missing (default 0) or not positive, returns before any
        // channel is created or anything is posted.
        if (intent == null) return;

        int jiaoyunYear = intent.getIntExtra("jiao_yun_year", 0);
        if (jiaoyunYear <= 0) return;

        JiaoYunPhase phase = JiaoYunPhase.BEFORE_3_DAYS;
        // The kind defaults to 1. If no entry's code matches, phase stays BEFORE_3_DAYS.
        int kindCode = intent.getIntExtra("jiao_yun_kind", 1);
        // 按 code 查找对应的提醒类型
        JiaoYunPhase matched = null;
        // This is a linear scan in enum order; the first entry whose code matches wins.
        EnumEntryIterator iterator = new EnumEntryIterator(5, JiaoYunPhase.entries);
        while (iterator.hasNext()) {
            JiaoYunPhase candidate = (JiaoYunPhase) iterator.next();
            if (candidate.code == kindCode) {
                matched = candidate;
                break;
            }
        }
        if (matched != null) {
            phase = matched;
        }
        String headline = intent.getStringExtra("jiao_yun_headline");
        if (headline == null) {
            headline = "";
        }

        NotificationManager nm = context.getSystemService(NotificationManager.class);
        // All three channels are created here, including "fortune_duoxing", which DuoXingReceiver
        // posts to, and "fortune_yearly", which this file never uses. Creating them again on each
        // broadcast is allowed.
        if (nm != null) {
            // 交运提醒 channel（IMPORTANCE_HIGH）
            NotificationChannel jiaoyunChannel = new NotificationChannel(
                    "fortune_jiaoyun",
                    "交运提醒",
                    NotificationManager.IMPORTANCE_HIGH);
            jiaoyunChannel.setDescription("大运交运提前30天/3天/当天提醒");
            nm.createNotificationChannel(jiaoyunChannel);

            // 躲星提醒 channel（IMPORTANCE_HIGH — 九星照命躲星与迎吉时辰提醒）
            NotificationChannel duoxingChannel = new NotificationChannel(
                    "fortune_duoxing",
                    "躲星提醒",
                    NotificationManager.IMPORTANCE_HIGH);
            duoxingChannel.setDescription("九星照命躲星与迎吉时辰提醒");
            nm.createNotificationChannel(duoxingChannel);

            // 流年换运 channel（IMPORTANCE_HIGH — 流年换运 / 流月大忌提醒）
            NotificationChannel yearlyChannel = new NotificationChannel(
                    "fortune_yearly",
                    "流年换运",
                    NotificationManager.IMPORTANCE_HIGH);
            yearlyChannel.setDescription("流年换运 / 流月大忌提醒");
            nm.createNotificationChannel(yearlyChannel);
        }

        String bodyText;
        int ordinal = phase.ordinal();
        // Only ordinals 0 and 1 are handled. Any other phase throws IllegalEnumException, so a new
        // JiaoYunPhase entry needs a branch in each of the three ordinal checks below.
        if (ordinal == 0) {
            // A missing headline becomes "", and a blank or whitespace-only headline uses the
            // default advice text.
            bodyText = !StringsKt.isBlank(headline)
                    ? "交运前3天：" + headline
                    : "交运前3天：宜静心少决策，详见大运详情中的交运做法";
        } else if (ordinal == 1) {
            bodyText = !StringsKt.isBlank(headline)
                    ? "交运日：" + headline
                    : "交运日：宜按大运详情中的静坐换运做法执行";
        } else {
            throw new IllegalEnumException(0);
        }

        String titleText;
        int titleOrdinal = phase.ordinal();
        if (titleOrdinal == 0) {
            // ResultFormatter.join gets the "⚡ " prefix, the year and the phase suffix.
            titleText = ResultFormatter.join("⚡ ", jiaoyunYear, "年交运前3天");
        } else if (titleOrdinal == 1) {
            titleText = ResultFormatter.join("⚡ ", jiaoyunYear, "年交运日");
        } else {
            throw new IllegalEnumException(0);
        }

        // 构建通知
        String analyticsType;
        int typeOrdinal = phase.ordinal();
        if (typeOrdinal == 0) {
            analyticsType = "jiaoyun_pre3";
        } else if (typeOrdinal == 1) {
            analyticsType = "jiaoyun_day";
        } else {
            throw new IllegalEnumException(0);
        }
        // Example: year 2031 with code 2 gives 20310 + 8800 + 2 = 29112. If codes stay between 0
        // and 9, each year and code pair gives its own value, so a repeat for the same pair
        // replaces its notification and other phases stay.
        int requestCode = jiaoyunYear * 10 + 8800 + phase.code;
        Intent openIntent = new Intent(context, MainActivity.class);
        openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The literal is never blank, so push_route is always "jiaoyun"; the analytics tag is one
        // of the two values set above.
        if (!StringsKt.isBlank("jiaoyun")) {
            openIntent.putExtra("push_route", "jiaoyun");
        }
        if (!StringsKt.isBlank(analyticsType)) {
            openIntent.putExtra("analytics_push_type", analyticsType);
        }
        PendingIntent pi = PendingIntent.getActivity(context, requestCode, openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationBuilder builder = new NotificationBuilder(context, "fortune_jiaoyun");
        // Uses the platform info icon, not the app's R.drawable.ic_menu_notifications used by the
        // other receivers.
        builder.notification.icon = android.R.drawable.ic_dialog_info;
        builder.contentTitle = NotificationBuilder.limitLength(titleText);
        builder.contentText = NotificationBuilder.limitLength(bodyText);
        NotificationStyle bigTextStyle = new NotificationStyle(21, false);
        bigTextStyle.text = NotificationBuilder.limitLength(bodyText);
        builder.setStyle(bigTextStyle);
        builder.priority = 1;
        builder.setFlag(16);
        builder.contentIntent = pi;

        Notification notification = builder.build();
        // requestCode is used again as the notification id, so the id always matches the
        // PendingIntent request code.
        new NotificationPoster(context).post(requestCode, notification);
    }
}
