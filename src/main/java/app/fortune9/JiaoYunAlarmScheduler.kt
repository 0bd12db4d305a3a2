/*
 * Cancels every JiaoYunReminderReceiver alarm for one perspective by rebuilding the PendingIntent
 * for each JiaoYunPhase value.
 */
package app.fortune9

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.obvera.receiver.JiaoYunReminderReceiver
import phase.JiaoYunPhase as ArchiveManager

class JiaoYunAlarmScheduler(
  private val context: Context
) {
  private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

  fun cancelReminders(perspectiveId: Int) {
    ArchiveManager.values().forEach { stage ->
      val intent = Intent(context, JiaoYunReminderReceiver::class.java)
      // The request code is perspectiveId * 10 + stage.code, so perspective 3 with code 2 gives
      // 32.
      val pendingIntent = PendingIntent.getBroadcast(
        context,
        perspectiveId * 10 + stage.code,
        intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
      )
      alarmManager.cancel(pendingIntent)
      // Cancels the PendingIntent itself as well as any alarm that uses it.
      pendingIntent.cancel()
    }
  }
}
