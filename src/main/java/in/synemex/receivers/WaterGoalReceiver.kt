/*
 * Runs a self-rescheduling water reminder: each broadcast to WaterGoalReceiver can post a
 * notification, then cancels its pending alarm and books the next one. The next time depends on
 * the goal type stored in default preferences. It can be a daily time just after 9:00, an interval
 * found by dividing the daily window by a reminder count, or a fixed number of minutes. When a
 * computed time falls outside the configured window, it moves to the window's start hour on a
 * later day. Cancelling and scheduling build matching PendingIntents (same request code and
 * target), and scheduling also enables BootReceiver.
 */
package `in`.synemex.receivers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import `in`.synemex.util.NotificationHelper
import `in`.synemex.util.PreferenceHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import android.os.Build

class WaterGoalReceiver : BroadcastReceiver() {
    companion object {
        /**
         * Request code used by the PendingIntent in scheduleAlarm and by the one in cancelAlarm;
         * the two must share it, along with the target class, for cancel to reach the scheduled
         * alarm.
         */
        const val NOTIFICATION_ID = 257
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val time = System.currentTimeMillis()
        val extras = intent?.extras
        // A missing extra or a null intent both count as true, so a broadcast without the flag
        // still notifies; the alarm booked by scheduleAlarm always sets it to true.
        val shouldNotify = extras?.getBoolean("should_notify") ?: true
        if (shouldNotify && context != null) {
            val nh = NotificationHelper(context)
            nh.showNotification(121, "Water Reminder", "Buddy, it's time to hydrate!", "Water")
        }
        // Clears any alarm still pending on this request code before the next one is booked, so
        // each broadcast continues the chain with a single alarm.
        cancelAlarm(context)
        if (context != null) {
            scheduleAlarm(context)
        }
    }

    private fun scheduleAlarm(context: Context) {
        val cal = getNextReminderTime(context)
        val now = Calendar.getInstance()

        val format = SimpleDateFormat("EEE MMM dd hh:mm:ss 'GMT'Z yyyy")
        format.format(now.time)

        val receiver = ComponentName(context, BootReceiver::class.java)
        val intent = Intent(context, WaterGoalReceiver::class.java)
        intent.putExtra("should_notify", true)
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent instead of
        // keeping the old ones.
        val pending = PendingIntent.getBroadcast(
            context,
            NOTIFICATION_ID,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val p = PreferenceHelper.getDefaultPreferences(context)
        p.getString("water_goal_type", null)
        // Uses the most precise alarm call the running API level offers: exact and allowed while
        // idle from API 23, exact from API 19, otherwise the plain set call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                cal.timeInMillis,
                pending
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, cal.timeInMillis, pending)
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, cal.timeInMillis, pending)
        }
        // DONT_KILL_APP keeps the app process running while the component state changes.
        context.packageManager.setComponentEnabledSetting(
            receiver,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    private fun getNextReminderTime(context: Context): Calendar {
        val cal = Calendar.getInstance()
        val p = PreferenceHelper.getDefaultPreferences(context)
        val goalType = p.getString("water_goal_type", "water_goal_type_times") ?: "water_goal_type_times"
        when (goalType) {
            "water_goal_type_exact" -> {
                // Targets 9:01:00 each day: any time after 9:00:00 moves to tomorrow, while
                // 9:00:00 sharp or earlier stays today. At 14:30, for example, the date advances
                // one day and the time becomes 9:01:00.
                if (cal[Calendar.HOUR_OF_DAY] > 9) {
                    cal.add(Calendar.DATE, 1)
                } else if (cal[Calendar.HOUR_OF_DAY] == 9) {
                    if (cal[Calendar.MINUTE] > 0) {
                        cal.add(Calendar.DATE, 1)
                    } else if (cal[Calendar.MINUTE] == 0 && cal[Calendar.SECOND] > 0) {
                        cal.add(Calendar.DATE, 1)
                    } else {
                        cal.add(Calendar.DATE, 0)
                    }
                } else {
                    cal.add(Calendar.DATE, 0)
                }
                cal[Calendar.HOUR_OF_DAY] = 9
                cal[Calendar.MINUTE] = 1
                cal[Calendar.SECOND] = 0
                return cal
            }
            "water_goal_type_times" -> {
                val count = p.getInt("water_REMINDER_count", 3)
                val maxTime = p.getInt("water_reminder_max_time", 21)
                val maxMinutes = p.getInt("water_reminder_max_minute", 0)
                val minTime = p.getInt("water_reminder_min_time", 9)
                val minTimeMinutes = p.getInt("water_reminder_min_minute", 0)
                val hours = maxTime - minTime
                // Spread the reminders evenly over the daily reminder window
                val minutes = ((hours * 60) + (maxMinutes - minTimeMinutes)) / count
                cal.add(Calendar.MINUTE, minutes)
                // A true result means the candidate lies outside the window, so it resets to the
                // start hour on the following day with minutes and seconds cleared. At 19:00 with
                // defaults, adding 240 minutes gives 23:00, which becomes 9:00 the next day.
                if (isAllowedAt("water_goal_type_times", cal, context)) {
                    cal[Calendar.HOUR_OF_DAY] = p.getInt("water_reminder_min_time", 9)
                    cal[Calendar.MINUTE] = 0
                    cal[Calendar.SECOND] = 0
                    cal.add(Calendar.DATE, 1)
                }
                return cal
            }
            "water_goal_type_minutes" -> {
                // Adds a fixed interval, 45 minutes by default; an out-of-window result moves to
                // the start hour on the next day, with seconds left as computed.
                val minutes = p.getInt("water_REMINDER_minute", 45)
                cal.add(Calendar.MINUTE, minutes)
                if (isAllowedAt("water_goal_type_minutes", cal, context)) {
                    cal[Calendar.HOUR_OF_DAY] = p.getInt("water_reminder_min_time", 9)
                    cal[Calendar.MINUTE] = 0
                    cal.add(Calendar.DATE, 1)
                }
                return cal
            }
            else -> return cal
        }
    }

    private fun cancelAlarm(context: Context?) {
        val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, WaterGoalReceiver::class.java)
        val pending = PendingIntent.getBroadcast(
            context,
            NOTIFICATION_ID,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager.cancel(pending)
        ComponentName(context, BootReceiver::class.java)
    }

    // Returns true when cal lies outside the configured daily reminder window.
    private fun isAllowedAt(currentGoalType: String, cal: Calendar, context: Context): Boolean {
        val p = PreferenceHelper.getDefaultPreferences(context)
        val maxCal = Calendar.getInstance()
        maxCal.set(Calendar.HOUR_OF_DAY, p.getInt("water_reminder_max_time", 21))
        maxCal.set(Calendar.MINUTE, p.getInt("water_reminder_max_minute", 0))
        val minCal = Calendar.getInstance()
        minCal.set(Calendar.HOUR_OF_DAY, p.getInt("water_reminder_min_time", 9))
        minCal.set(Calendar.MINUTE, p.getInt("water_reminder_min_minute", 0))
        when (currentGoalType) {
            "water_goal_type_times" -> {
                // Compares minutes since midnight, where 9:00 is 540 and 21:00 is 1260; a
                // candidate from 540 to 1260, with both ends included, is inside and returns
                // false.
                val currentTimeInMinutes = (minCal[Calendar.MINUTE] + (minCal[Calendar.HOUR_OF_DAY] * 60))
                val maxTimeInMinutes = (maxCal[Calendar.MINUTE] + (maxCal[Calendar.HOUR_OF_DAY] * 60))
                val calTimeInMinutes = (cal[Calendar.MINUTE] + (cal[Calendar.HOUR_OF_DAY] * 60))
                if (currentTimeInMinutes <= calTimeInMinutes && maxTimeInMinutes >= calTimeInMinutes) {
                    return false
                }
            }
            "water_goal_type_minutes" -> {
                // Checks only hours, and the end hour is excluded: with defaults 9 and 21, 20:59
                // is inside, while 21:00 is outside.
                val minTime = minCal.get(Calendar.HOUR_OF_DAY)
                val maxTime = maxCal.get(Calendar.HOUR_OF_DAY)
                if (minTime <= cal.get(Calendar.HOUR_OF_DAY) && maxTime > cal.get(Calendar.HOUR_OF_DAY)) {
                    return false
                }
            }
        }
        // Also reached for any other goal type, which is treated as outside the window.
        return true
    }
}
