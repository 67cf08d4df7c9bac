/*
 * Restores reminders and daily alarms after a boot, reading which reminders are enabled and their
 * stored request codes and times from the default shared preferences. onReceive hands the walking
 * and workout lists to scheduleRemindersFromList, which cancels each parsed code and then sets one
 * daily alarm per entry through scheduleReminderAt. The weight reminder is rebuilt through
 * scheduleWeightReminder. Every alarm is a broadcast PendingIntent keyed by its request code, so
 * setting one again with the same code replaces the earlier alarm instead of adding another.
 */
package `in`.synemex.receivers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import `in`.synemex.R
import `in`.synemex.util.PreferenceHelper
import `in`.synemex.util.cancelReminders
import `in`.synemex.util.getReminderLabel
import `in`.synemex.util.normalizeTime
import java.util.Calendar

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // With ?. a null intent or action compares unequal, so reminders are restored only for
        // ACTION_BOOT_COMPLETED, while the two daily alarms below are set on every broadcast this
        // receiver gets.
        if (intent?.action.equals(Intent.ACTION_BOOT_COMPLETED)) {
            val sharedPref = PreferenceHelper.getDefaultPreferences(context)
            val walkEnabled = sharedPref.getBoolean("is walking reminder enable", false)
            val workoutEnabled = sharedPref.getBoolean("is workout reminder enable", false)
            val weightEnabled = sharedPref.getBoolean("is weight reminder enable", false)

            if (workoutEnabled) {
                val oldWorkoutRequestCodes = sharedPref.getString("active workout reminder array", null) ?: ""
                scheduleRemindersFromList(context, oldWorkoutRequestCodes, isBoot = true)
            }
            if (walkEnabled) {
                val oldWalkRequestCodes = sharedPref.getString("active walk reminder array", null) ?: ""
                scheduleRemindersFromList(context, oldWalkRequestCodes, isBoot = true)
            }
            if (weightEnabled) {
                // 258 is the request code scheduleWeightReminder gives its PendingIntent, so the
                // existing weight alarm goes to cancelReminders before a new one is set.
                cancelReminders(context, listOf(258))
                val type = sharedPref.getString("weight_reminder_type", "REMIND_ME_MONTHLY") ?: "REMIND_ME_MONTHLY"
                // Weekly falls back to weekday 0, which scheduleWeightReminder rejects, so no
                // alarm is set; any other type gets 1 but matches no branch there and is not
                // scheduled either.
                val day = when (type) {
                    "REMIND_ME_WEEKLY" -> sharedPref.getInt("weight_reminder_weekday", 0)
                    "REMIND_ME_MONTHLY" -> sharedPref.getInt("weight_reminder_month_day", 1)
                    else -> 1
                }
                scheduleWeightReminder(context, type, day)
            }
        }
        scheduleDailyInitAlarm(context)
        scheduleDailySyncAlarm(context)
    }


    private fun scheduleDailyInitAlarm(context: Context) {
        // Request code 259 keeps this PendingIntent apart from the weight (258) and sync (260)
        // ones, so running this again replaces the same daily alarm.
        val intent = PendingIntent.getBroadcast(
            context,
            259,
            Intent(context, DailyInitHealthReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager // Scheduling An Alarm
        // The first trigger is today at 00:01 with the current seconds kept, then it repeats about
        // once a day at inexact times.
        val cal = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 1)
        }
        am.setInexactRepeating(AlarmManager.RTC_WAKEUP,
            cal.timeInMillis,
            AlarmManager.INTERVAL_DAY,
            intent)
    }

    private fun scheduleDailySyncAlarm(context: Context) {
        val intent = PendingIntent.getBroadcast(
            context,
            260,
            Intent(context, DailySyncHealthReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager // Scheduling An Alarm
        val cal = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 21)
            set(Calendar.MINUTE, 45)
        }
        // If 21:45 has already passed the start moves to tomorrow, e.g. at 22:10 the first sync is
        // at 21:45 the next day.
        val now = Calendar.getInstance()
        if (now.after(cal)) {
            cal.add(Calendar.DATE, 1)
        }
        am.setInexactRepeating(AlarmManager.RTC_WAKEUP,
            cal.timeInMillis, // Alarm Starting Time
            AlarmManager.INTERVAL_DAY, // Alarm Will Repeat After Every Day
            intent)
    }

    /**
     * Uses request code 258 and repeats weekly on a weekday or monthly on a day of the month; a
     * type matching neither branch leaves no alarm.
     */
    private fun scheduleWeightReminder(context: Context, type: String, day: Int) {
        val alarm = Calendar.getInstance()
        // The hour is set and minutes, seconds and milliseconds are cleared, so the reminder is
        // at 09:00.
        val hour = 9
        alarm.set(Calendar.HOUR_OF_DAY, hour)
        alarm.set(Calendar.MINUTE, 0)
        alarm.set(Calendar.SECOND, 0)
        alarm.set(Calendar.MILLISECOND, 0)
        val intent = Intent(context, DefaultReminderReceiver::class.java).apply {
            putExtra("title_reminder", "Weight Reminder")
            putExtra("body_text_reminder", context.getString(R.string.weight_reminder_text))
        }
        val pi = PendingIntent.getBroadcast(
            context,
            258,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        when (type) {
            "REMIND_ME_WEEKLY" -> {
                // day is the weekday (Sunday = 1, as in Calendar); the reminder repeats every week.
                // With no weekday picked (0) nothing is scheduled.
                if (day !in Calendar.SUNDAY..Calendar.SATURDAY) return
                // DAY_OF_WEEK moves within the current week, so on a Wednesday day 2 (Monday)
                // gives this week's Monday, which the check below pushes one week on.
                alarm.set(Calendar.DAY_OF_WEEK, day)
                val now = Calendar.getInstance()
                if (now.after(alarm)) {
                    alarm.add(Calendar.WEEK_OF_MONTH, 1)
                }
                am.setInexactRepeating(
                    AlarmManager.RTC_WAKEUP,
                    alarm.timeInMillis,
                    7L * 24 * 60 * 60 * 1000,
                    pi
                )
            }

            "REMIND_ME_MONTHLY" -> {
                // The lenient Calendar rolls a day past the month's end forward, e.g. day 31 in a
                // 30-day month becomes the 1st of the next month.
                alarm.set(Calendar.DAY_OF_MONTH, day)
                val now = Calendar.getInstance()
                // The repeat interval below is fixed from the first trigger's month and kept for
                // all later runs, so a first alarm in a 31-day month repeats every 31 days.
                if (now.after(alarm)) {
                    alarm.add(Calendar.MONTH, 1)
                }
                // It repeats after as many days as that month has, on the same day of the next one.
                am.setInexactRepeating(
                    AlarmManager.RTC_WAKEUP,
                    alarm.timeInMillis,
                    AlarmManager.INTERVAL_DAY * alarm.getActualMaximum(Calendar.DAY_OF_MONTH),
                    pi
                )
            }
        }
    }



    // Entries are comma-separated "requestCode:time" pairs
    private fun scheduleRemindersFromList(context: Context, s: String, isBoot: Boolean) {
        // Entries that do not have exactly two colon-separated parts, or whose parts fail to
        // parse, are skipped, e.g. "101:930,abc,102:1800" gives codes [101, 102] and times [930,
        // 1800].
        if (s.isEmpty()) return
        val parts = s.split(",")
        if (parts.isEmpty()) return
        val requestCodes = ArrayList<Int>()
        val times = ArrayList<Long>()
        parts.forEach {
            if (it.isNotEmpty()) {
                val item = it.split(":")
                if (item.isNotEmpty() && item.size == 2) {
                    try {
                        val code = item[0].toInt()
                        val time = item[1].toLong()
                        // Both values are added only after both parse, which keeps requestCodes
                        // and times index-aligned for the loop below.
                        requestCodes.add(code)
                        times.add(time)
                    } catch (e: NumberFormatException) {
                    }
                }
            }
        }
        if (requestCodes.isEmpty()) return
        // All parsed codes are cancelled first, and alarms are set again only when isBoot is true,
        // so passing false only cancels.
        cancelReminders(context, requestCodes)
        if (isBoot) {
            for (i in requestCodes.indices) {
                val code = requestCodes[i]
                val time = times[i]
                scheduleReminderAt(context, code, time)
            }
        }
    }

    private fun scheduleReminderAt(context: Context, code: Int, time: Long) {
        val notificationAlarm = Calendar.getInstance()

        // The stored time goes through normalizeTime as text; its first ':' part sets the hour and
        // the second sets the minute, and a part that is not a number leaves the current value in
        // place.
        val normalized = normalizeTime(time.toString())
        normalized.split(":").forEachIndexed { index, value ->
            when (index) {
                0 -> value.toIntOrNull()?.let {
                    notificationAlarm.set(Calendar.HOUR_OF_DAY, it)
                }
                1 -> value.toIntOrNull()?.let {
                    notificationAlarm.set(Calendar.MINUTE, it)
                }
            }
        }
        val intent = Intent(context, DefaultReminderReceiver::class.java)
        intent.putExtra("title_reminder", "Reminder")
        intent.putExtra("body_text_reminder", getReminderLabel(context, code).toString())
        // The entry's own code is the request code, the same one cancelled above, so each entry
        // keeps its own alarm.
        val pi = PendingIntent.getBroadcast(
            context,
            code,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val now = Calendar.getInstance()
        if (now.after(notificationAlarm)) {
            notificationAlarm.add(Calendar.DATE, 1)
        }
        am.setInexactRepeating(
            AlarmManager.RTC_WAKEUP,
            notificationAlarm.timeInMillis,
            AlarmManager.INTERVAL_DAY,
            pi
        )
    }
}
