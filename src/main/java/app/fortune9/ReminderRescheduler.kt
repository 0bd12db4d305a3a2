/*
 * Clears reminder alarms: it cancels JiaoYun reminders for every perspective in the repository,
 * then DuoXing alarms for each stage on each date from seven days back to sixty days ahead.
 */
package app.fortune9

import app.fortune3.PerspectiveRepository

import android.app.PendingIntent
import android.content.Intent

import com.obvera.receiver.DuoXingReceiver

import java.time.LocalDate

class ReminderRescheduler(
  private val jiaoYunReminderRepository: PerspectiveRepository,
  private val jiaoYunReminderScheduler: JiaoYunAlarmScheduler,
  private val duoXingReminderScheduler: DuoXingAlarmScheduler
) {
  suspend fun rescheduleAll() {
    jiaoYunReminderRepository.loadPerspectiveMap().keys.forEach { perspectiveId ->
      jiaoYunReminderScheduler.cancelReminders(perspectiveId.toInt())
    }

    // The range -7..60 covers 68 dates relative to today's local date.
    val today = LocalDate.now()
    (-7..60).forEach { offset ->
      val date = today.plusDays(offset.toLong())
      ReminderStage.entries.forEach { reader ->
        val intent = Intent(duoXingReminderScheduler.context, DuoXingReceiver::class.java)
        // Uses the same request code and receiver as DuoXingAlarmScheduler so that the cancel
        // matches the alarm scheduled there.
        val pendingIntent = PendingIntent.getBroadcast(
          duoXingReminderScheduler.context,
          date.toString().hashCode() + reader.code,
          intent,
          PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        duoXingReminderScheduler.alarmManager.cancel(pendingIntent)
      }
    }
  }
}
