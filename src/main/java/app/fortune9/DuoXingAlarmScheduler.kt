/*
 * Schedules a one-shot wake-up broadcast to DuoXingReceiver that carries a message and is keyed by
 * date and reminder stage. It converts the local trigger time to epoch millis and skips times that
 * are not in the future. It prefers an exact alarm and falls back to an inexact one when exact
 * alarms are refused. It reports the outcome as two flags.
 */
package app.fortune9

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import com.obvera.receiver.DuoXingReceiver

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

class DuoXingAlarmScheduler(
  val context: Context
) {
  /**
   * Public so that ReminderRescheduler can cancel the alarms set here, using this same manager and
   * context.
   */
  val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

  fun scheduleReminder(
    date: LocalDate,
    reader: ReminderStage,
    triggerAt: LocalDateTime,
    message: String
  ): StageScheduleResult {
    // Reads triggerAt in the device's default zone at call time. The resulting instant stays fixed
    // even if the zone changes later.
    val triggerAtMillis = triggerAt
      .atZone(ZoneId.systemDefault())
      .toInstant()
      .toEpochMilli()

    // A time at or before now returns (false, false) before any PendingIntent is built.
    if (triggerAtMillis <= System.currentTimeMillis()) {
      return StageScheduleResult(false, false)
    }

    val intent = Intent(context, DuoXingReceiver::class.java).apply {
      putExtra("message", message)
    }
    // The request code is the hash of the date string plus reader.code. Extras are ignored when
    // intents are matched, so a second call for the same date and stage updates the pending alarm
    // instead of adding one.
    val pendingIntent = PendingIntent.getBroadcast(
      context,
      date.toString().hashCode() + reader.code,
      intent,
      PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

    val now = System.currentTimeMillis()
    val scheduleKind = if (triggerAtMillis <= now) {
      AlarmScheduleKind.TIME_PASSED
    } else {
      try {
        // On Android 12 (S) and later, exact alarms can be refused; when canScheduleExactAlarms is
        // false, an inexact alarm is set instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
          alarmManager.setAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            triggerAtMillis,
            pendingIntent
          )
          AlarmScheduleKind.SCHEDULED_INEXACT
        } else {
          alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            triggerAtMillis,
            pendingIntent
          )
          AlarmScheduleKind.SCHEDULED_EXACT
        }
      } catch (securityException: SecurityException) {
        // If the exact call still throws SecurityException, an inexact alarm is tried, and a
        // second failure is reported as not scheduled.
        try {
          alarmManager.setAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            triggerAtMillis,
            pendingIntent
          )
          AlarmScheduleKind.SCHEDULED_INEXACT
        } catch (inexactException: SecurityException) {
          AlarmScheduleKind.TIME_PASSED
        }
      }
    }

    // The first flag means an alarm was registered, and the second means it is inexact.
    return when (scheduleKind) {
      AlarmScheduleKind.SCHEDULED_EXACT -> StageScheduleResult(true, false)
      AlarmScheduleKind.SCHEDULED_INEXACT -> StageScheduleResult(true, true)
      AlarmScheduleKind.TIME_PASSED -> StageScheduleResult(false, false)
    }
  }
}
