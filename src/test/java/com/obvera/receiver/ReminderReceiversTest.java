/*
 * Calls the reminder receivers directly on the Robolectric application and reads the notifications
 * they post from the shadow NotificationManager, looking each one up by the id its receiver
 * derives.
 */
package com.obvera.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReminderReceiversTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = context.getSystemService(NotificationManager.class);

    /**
     * Looks up the untagged notification with this id and fails the test if none was posted.
     */
    private Notification posted(int id) {
        Notification notification = shadowOf(manager).getNotification(null, id);
        assertNotNull(notification);
        return notification;
    }

    @Test
    public void jiaoYunReminderPostsTheYearAndPhase() {
        Intent intent = new Intent().putExtra("jiao_yun_year", 2030).putExtra("jiao_yun_kind", 1);
        new JiaoYunReminderReceiver().onReceive(context, intent);
        // The id is year × 10 + 8800 + kind, so 2030 × 10 + 8800 + 1 = 29101.
        Notification notification = posted(2030 * 10 + 8800 + 1);
        assertEquals("fortune_jiaoyun", notification.getChannelId());
        // Kind 1 is the three-days-before phase, as the title and the text show.
        assertEquals("⚡ 2030年交运前3天", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("交运前3天：宜静心少决策，详见大运详情中的交运做法", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Posting this reminder also leaves the 躲星 channel created.
        assertNotNull(manager.getNotificationChannel("fortune_duoxing"));
    }

    @Test
    public void jiaoYunReminderWithoutAYearPostsNothing() {
        // Without a year, or with no intent at all, the receiver returns without posting and
        // without throwing.
        new JiaoYunReminderReceiver().onReceive(context, new Intent().putExtra("jiao_yun_kind", 1));
        new JiaoYunReminderReceiver().onReceive(context, null);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void auspiciousTimeReminderFallsBackToItsDefaults() {
        new AuspiciousTimeReceiver().onReceive(context, new Intent().putExtra("time_range", "09:00-11:00"));
        // Only the time range is given, so the id and the title fall back to the name 吉时, and the
        // body lists nothing after 适合：.
        Notification notification = posted("吉时".hashCode());
        assertEquals("吉时提醒：吉时（09:00-11:00）", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("适合：", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void duoXingReminderShowsItsMessage() {
        new DuoXingReceiver().onReceive(context, new Intent().putExtra("message", "今日午时躲星"));
        // The id is the hash of the message text.
        Notification notification = posted("今日午时躲星".hashCode());
        assertEquals("fortune_duoxing", notification.getChannelId());
        assertEquals("今日午时躲星", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(com.obvera.R.drawable.ic_menu_notifications, notification.icon);
        // The small icon must be a drawable that loads.
        assertNotNull(context.getDrawable(notification.icon));
    }
}
