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

class PackageReInstalledReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // Safe call plus the nullable equals yields false for a null intent or action, so only a
        // package replace reschedules reminders. The daily init and sync alarms below run for any
        // action.
        if (intent?.action.equals(Intent.ACTION_MY_PACKAGE_REPLACED)) {
            //re-schedule the enabled reminders after the app has been replaced by a new version
            val sharedPreferences = PreferenceHelper.getDefaultPreferences(context)

            // Every flag defaults to false, so with no stored preferences no reminder is
            // rescheduled.
            val isFoodReminderEnable = sharedPreferences.getBoolean("is food reminder enable", false)
            val isWaterReminderEnable = sharedPreferences.getBoolean("is water reminder enable", false)
            val isWalkingReminderEnable = sharedPreferences.getBoolean("is walking reminder enable", false)
            val isWorkoutReminderEnable = sharedPreferences.getBoolean("is workout reminder enable", false)
            val isWeightReminderEnabled = sharedPreferences.getBoolean("is weight reminder enable", false)

            if (isFoodReminderEnable) {
                // A missing list becomes "", which scheduleReminderList ignores.
                val foodReminderList = sharedPreferences.getString("active food reminder array", null) ?: ""
                scheduleReminderList(context, foodReminderList, true)
            }

            if (isWaterReminderEnable) {
                //enabling the repeated water reminder
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val alarmIntent = Intent(context, WaterGoalReceiver::class.java)
                // Extras are not part of PendingIntent identity, so the alarm on request code 257
                // is matched and cancelled here whatever extras it was created with.
                val waterPendingIntent = PendingIntent.getBroadcast(context, WaterGoalReceiver.NOTIFICATION_ID, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                alarmManager.cancel(waterPendingIntent)

                alarmIntent.putExtra("should_notify", false)
                // Returns the same request-code-257 PendingIntent, with FLAG_UPDATE_CURRENT
                // swapping in the should_notify=false extra.
                val pendingIntent = PendingIntent.getBroadcast(context, WaterGoalReceiver.NOTIFICATION_ID, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                // Delivers the water receiver once right away, in addition to the alarm set below
                // for the current time.
                context.sendBroadcast(alarmIntent)

                val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    // Wakes up the device in Doze Mode
                    alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), pendingIntent)
                } else {
                    // Wakes up the device in Idle Mode
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                        //setExact - Schedule an alarm to be delivered precisely at the stated time.
                        alarmMgr.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), pendingIntent)
                    } else {
                        //set - Schedule an alarm to be delivered precisely at the stated time.
                        alarmMgr.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), pendingIntent)
                    }
                }
            }

            if (isWorkoutReminderEnable) {
                val workoutReminderList = sharedPreferences.getString("active workout reminder array", null) ?: ""
                scheduleReminderList(context, workoutReminderList, true)
            }

            if (isWalkingReminderEnable) {
                val walkingReminderList = sharedPreferences.getString("active walk reminder array", null) ?: ""
                scheduleReminderList(context, walkingReminderList, true)
            }

            if (isWeightReminderEnabled) {
                // Request code 258 is the one scheduleWeightReminder uses, so the old weight alarm
                // is cleared before a new one is set.
                cancelReminders(context, listOf(258))
                val weightReminderFrequency = sharedPreferences.getString("weight_reminder_type", "REMIND_ME_MONTHLY") ?: "REMIND_ME_MONTHLY"
                // Monthly reads a day of month (default 1), weekly reads a weekday (default 0),
                // and any other type passes 1.
                val defaultTime = when (weightReminderFrequency) {
                    "REMIND_ME_MONTHLY" -> {
                        sharedPreferences.getInt("weight_reminder_month_day", 1)
                    }
                    "REMIND_ME_WEEKLY" -> {
                        sharedPreferences.getInt("weight_reminder_weekday", 0)
                    }
                    else -> {
                        1
                    }
                }
                scheduleWeightReminder(context, weightReminderFrequency, defaultTime)
            }
        }

        //creating a repeated alarm for the daily health init at 12:01 am
        scheduleDailyInitAlarm(context)
        scheduleDailySyncAlarm(context)
    }

    private fun scheduleDailyInitAlarm(context: Context){
        val startupIntent = Intent(context, DailyInitHealthReceiver::class.java)

        val startupPendingIntent = PendingIntent.getBroadcast(
            context,
            259, startupIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val alarmStartupManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // Set the alarm to start at 12:01 AM
        val calendar: Calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 1)
        }

        if (Calendar.getInstance().after(calendar)) { // if current time is more than setting time then add one day
            calendar.add(Calendar.DATE, 1)
        }

        // setInexactRepeating(): allows certain optimizations.
        //Schedule repeating alarm
        alarmStartupManager.setInexactRepeating(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            AlarmManager.INTERVAL_DAY.toLong(),
            startupPendingIntent
        )
    }

    private fun scheduleDailySyncAlarm(context: Context){
        // creating a repeated alarm for the daily health sync every night 9.45 pm
        val syncIntent = Intent(context, DailySyncHealthReceiver::class.java)

        val syncPendingIntent = PendingIntent.getBroadcast(
            context,
            260,
            syncIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val alarmSyncManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // Set the alarm to start at 9:45 PM
        val calendarSync: Calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 21)
            set(Calendar.MINUTE, 45)
        }

        // At 22:10 the first sync moves to tomorrow 21:45. Before 21:45 it stays today.
        if (Calendar.getInstance().after(calendarSync)) { // if current time is more than setting time then add one day
            calendarSync.add(Calendar.DATE, 1)
        }
        // setInexactRepeating(): allows certain optimizations.
        //Schedule repeating alarm
        alarmSyncManager.setInexactRepeating(
            AlarmManager.RTC_WAKEUP,
            calendarSync.timeInMillis,
            AlarmManager.INTERVAL_DAY.toLong(),
            syncPendingIntent
        )
    }

    private fun scheduleWeightReminder(context: Context, frequency: String, day: Int) {

        // The reminder is at 09:00.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 9)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val alarmIntent = Intent(context, DefaultReminderReceiver::class.java).apply {
            putExtra("title_reminder", "Weight Reminder")
            putExtra("body_text_reminder", context.getString(R.string.weight_reminder_text))
        }

        val alarmPendingIntent = PendingIntent.getBroadcast(context, 258, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // setInexactRepeating(): allows certain optimizations.

        when(frequency) {

            "REMIND_ME_WEEKLY" -> {
                // `day` is the weekday (Sunday = 1, as in Calendar); the reminder repeats every week.
                // With no weekday picked (0) nothing is scheduled.
                if (day !in Calendar.SUNDAY..Calendar.SATURDAY) return
                calendar.set(Calendar.DAY_OF_WEEK, day)
                if (Calendar.getInstance().after(calendar)) { // if current time is more than setting time then add one week
                    calendar.add(Calendar.WEEK_OF_MONTH, 1)
                }
                alarmManager.setInexactRepeating(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    AlarmManager.INTERVAL_DAY * 7,
                    alarmPendingIntent
                )
            }
            "REMIND_ME_MONTHLY" -> {
                // If the chosen day has already passed this month, the start moves to the same day
                // next month. It repeats after as many days as that month has.
                calendar.set(Calendar.DAY_OF_MONTH, day)
                if (Calendar.getInstance().after(calendar)) { // if current month time is more than setting time then add one month
                    calendar.add(Calendar.MONTH, 1)
                }

                alarmManager.setInexactRepeating(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    AlarmManager.INTERVAL_DAY * calendar.getActualMaximum(Calendar.DAY_OF_MONTH),
                    alarmPendingIntent
                )
            }

        }

    }

    /**
     * Parses "id:time,id:time". Empty entries, entries without exactly one ':', and entries that
     * fail NumberFormatException parsing are skipped. With canSchedule false, the parsed ids are
     * only cancelled.
     */
    private fun scheduleReminderList(context: Context, reminderString: String, canSchedule: Boolean) {
        if (reminderString.isNotEmpty()) {
            // 2:time1,1:time2 - "," separates different reminders and ":" separates the reminder id and reminder_time
            val orderingReminderArray = reminderString.split(",")
            if (orderingReminderArray.isNotEmpty()) {
                val reminderAndReminderIds = mutableListOf<Int>()
                val reminderTimes = mutableListOf<Long>()
                orderingReminderArray.forEach {
                    if (it.isNotEmpty()) {
                        val reminderDetails = it.split(":") // reminder_id:time_in_mills
                        if (reminderDetails.isNotEmpty() && reminderDetails.size == 2) {
                            try {
                                val reminderId = reminderDetails[0].toInt()
                                val reminderTime = reminderDetails[1].toLong()
                                reminderAndReminderIds.add(reminderId)
                                reminderTimes.add(reminderTime)
                            } catch (e: NumberFormatException) {
                                // malformed entries are skipped
                            }
                        }
                    }
                }

                if (reminderAndReminderIds.isNotEmpty()) {
                    // Every parsed id is cancelled before scheduling, so a reinstall does not
                    // leave a stale alarm beside the new one.
                    cancelReminders(context, reminderAndReminderIds)
                    if (canSchedule) {
                        reminderAndReminderIds.forEachIndexed { index, id ->
                            scheduleReminderAtTime(context, id, reminderTimes[index])
                        }
                    }
                }
            }
        }
    }

    private fun scheduleReminderAtTime(context: Context, reminderId: Int, timeInMillis: Long) {
        val calendar = Calendar.getInstance().apply {
            // The stored value goes through normalizeTime and is split on ':'. Part 0 is the hour
            // and part 1 the minute. A part that does not parse leaves the current hour or minute
            // in place.
            val formattedTime = normalizeTime(timeInMillis.toString())
            val timeArray = formattedTime.split(":")
            timeArray.forEachIndexed { index, s ->
                when (index) {
                    0 -> {
                        s.toIntOrNull()?.let { hour ->
                            set(Calendar.HOUR_OF_DAY, hour)
                        }
                    }
                    1 -> {
                        s.toIntOrNull()?.let { minute ->
                            set(Calendar.MINUTE, minute)
                        }
                    }
                }
            }
        }

        val alarmIntent = Intent(context, DefaultReminderReceiver::class.java).apply {
            putExtra("title_reminder", "Reminder")
            putExtra("body_text_reminder", getReminderLabel(context, reminderId).toString())
        }

        // The reminder id is the request code, so each reminder gets its own PendingIntent.
        // Setting it again replaces that reminder's alarm rather than adding a second one.
        val alarmPendingIntent = PendingIntent.getBroadcast(context, reminderId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // Example: at 14:00, an 08:30 reminder first fires tomorrow at 08:30 and then roughly
        // daily.
        if (Calendar.getInstance().after(calendar)) { // if current time is more than setting time then add one day
            calendar.add(Calendar.DATE, 1)
        }
        // setInexactRepeating(): allows certain optimizations.
        //Schedule repeating alarm using android.app.AlarmManager class, which allows you to schedule your application to be run at some point in the future
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, AlarmManager.INTERVAL_DAY, alarmPendingIntent)

    }

}
