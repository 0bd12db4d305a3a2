/*
 * Calls PaymentActionHandler, built with a context, a scheduler that returns a message, and a
 * message state, passing it the permission result. When permission is granted, the scheduler's
 * text becomes the message and the fortune_duoxing notification channel exists. When it is denied,
 * a fixed notice is shown, the scheduler is not called and the channel is absent.
 */
package app.fortune.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import androidx.compose.runtime.host.StateImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReminderPermissionResultTest {
    @Test
    public void grantedPermissionPreparesTheReminderChannelAndShowsTheSchedulerMessage() {
        Context context = RuntimeEnvironment.getApplication();
        StateImpl message = V.b_2.v(null);
        functions.Fn0.Sam schedule = () -> "已设置 4 条提醒";
        new PaymentActionHandler(context, schedule, message, 10).invoke(Boolean.TRUE);
        assertEquals("已设置 4 条提醒", message.getValue());
        assertNotNull(context.getSystemService(NotificationManager.class).getNotificationChannel("fortune_duoxing"));
    }

    @Test
    public void deniedPermissionShowsTheNoticeAndSchedulesNothing() {
        Context context = RuntimeEnvironment.getApplication();
        StateImpl message = V.b_2.v(null);
        // Throws if it is ever called, so any scheduling after a denial fails the test.
        functions.Fn0.Sam schedule = () -> { throw new AssertionError("must not schedule"); };
        new PaymentActionHandler(context, schedule, message, 10).invoke(Boolean.FALSE);
        assertEquals("需要通知权限才能设置提醒", message.getValue());
        assertNull(context.getSystemService(NotificationManager.class).getNotificationChannel("fortune_duoxing"));
    }
}
