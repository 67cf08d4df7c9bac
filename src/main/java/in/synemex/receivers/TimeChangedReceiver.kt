/*
 * Rebuilds the app's alarms after the device clock is changed by hand. On a time-change broadcast,
 * onReceive reads the enabled flags from the default preferences and, for each enabled reminder
 * kind, cancels and re-creates its AlarmManager entries. Food, workout and walking reminders come
 * from comma-separated "code:time" strings, which parseAndScheduleReminders splits and hands one
 * by one to scheduleReminderAt; water and weight reminders each have their own path. Every alarm
 * is keyed by a PendingIntent request code (the reminder code, or the fixed 258, 259 and 260), so
 * scheduling again under the same code replaces the earlier alarm.
 */
package `in`.synemex.receivers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import `in`.synemex.R
import `in`.synemex.util.PreferenceHelper
import `in`.synemex.util.cancelReminders
import `in`.synemex.util.normalizeTime
import `in`.synemex.util.getReminderLabel
import java.util.Calendar

class TimeChangedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {

        //All reminders scheduled in alarm manager will be cancelled as time has been changed
        // So reschedule

        if(intent?.action.equals(Intent.ACTION_TIME_CHANGED)){
            val prefs = PreferenceHelper.getDefaultPreferences(context)
            if(prefs.getBoolean("is food reminder enable",false)){
                // A missing key becomes the empty string, which parseAndScheduleReminders treats
                // as nothing to do; the argument true makes it reschedule after cancelling.
                val foodReminderTimeArray = prefs.getString("active food reminder array",null) ?: ""
                parseAndScheduleReminders(context,foodReminderTimeArray,true)
            }
            if(prefs.getBoolean("is water reminder enable",false)) {

                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val waterReceiverIntent = Intent(context,WaterGoalReceiver::class.java)
                // PendingIntent matching ignores extras, so this finds the alarm WaterGoalReceiver
                // was given under NOTIFICATION_ID, and cancel removes it.
                var pendingIntent = PendingIntent.getBroadcast(context,WaterGoalReceiver.NOTIFICATION_ID,waterReceiverIntent,PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                alarmManager.cancel(pendingIntent)

                //as intent is removed schedule again
                waterReceiverIntent.putExtra("should_notify",false)
                // FLAG_UPDATE_CURRENT writes should_notify=false into the existing PendingIntent's
                // extras, so the alarm set below carries that flag.
                pendingIntent = PendingIntent.getBroadcast(context,WaterGoalReceiver.NOTIFICATION_ID,waterReceiverIntent,PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                // The intent reaches WaterGoalReceiver at once as a direct broadcast, and the
                // alarm below delivers it again at the current time.
                context.sendBroadcast(waterReceiverIntent)
                // API 23 and up uses setExactAndAllowWhileIdle so the alarm can fire in Doze, and
                // 19 to 22 use setExact. Older releases take the indexing form, which is Kotlin's
                // set operator calling AlarmManager.set(type, time, operation).
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(),pendingIntent)
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), pendingIntent)
                else
                    alarmManager[AlarmManager.RTC_WAKEUP, System.currentTimeMillis()] = pendingIntent
            }
            if(prefs.getBoolean("is workout reminder enable",false)){
                val workoutReminderTimeArray = prefs.getString("active workout reminder array",null) ?: ""
                parseAndScheduleReminders(context,workoutReminderTimeArray,true)
            }
            if(prefs.getBoolean("is walking reminder enable",false)){
                val walkingReminderTimeArray = prefs.getString("active walk reminder array",null) ?: ""
                parseAndScheduleReminders(context,walkingReminderTimeArray,true)
            }
            if(prefs.getBoolean("is weight reminder enable",false)){
                // 258 is the request code that scheduleWeightReminder gives its PendingIntent.
                cancelReminders(context, listOf(258))
                val weightReminderType = prefs.getString("weight_reminder_type","REMIND_ME_MONTHLY") ?: "REMIND_ME_MONTHLY"
                // Monthly reads a day of the month (default 1) and weekly reads a Calendar weekday
                // (default 0, which schedules nothing). Any other type gets 1, but
                // scheduleWeightReminder has no branch for it, so no alarm is set.
                val day = when(weightReminderType){
                    "REMIND_ME_MONTHLY" -> {
                        prefs.getInt("weight_reminder_month_day",1)
                    }
                    "REMIND_ME_WEEKLY" -> {
                        prefs.getInt("weight_reminder_weekday",0)
                    }
                    else -> {
                        1
                    }
                }
                scheduleWeightReminder(context,weightReminderType,day)
            }

        }
        // These two calls sit outside the action check, so they run for every intent this receiver
        // gets.
        scheduleDailyInitHealthAlarm(context)
        scheduleDailySyncHealthAlarm(context)
    }

    private fun scheduleWeightReminder(content: Context,
                                       weightReminderType: String,
                                       day: Int) {
        val mCalendar = Calendar.getInstance()
        // The reminder is at 09:00.
        mCalendar.set(Calendar.HOUR_OF_DAY, 9)
        mCalendar.set(Calendar.MINUTE, 0)
        mCalendar.set(Calendar.SECOND, 0)
        mCalendar.set(Calendar.MILLISECOND, 0)

        val myIntent = Intent(content, DefaultReminderReceiver::class.java)
        myIntent.putExtra("title_reminder", "Weight Reminder")
        myIntent.putExtra(
            "body_text_reminder",
            content.getString(R.string.weight_reminder_text)
        )
        val pendingIntent = PendingIntent.getBroadcast(
            content, 258,
            myIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager = content.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        when (weightReminderType) {
            "REMIND_ME_MONTHLY" -> {
                // Example: with day 15 and the clock on the 20th at 10:00, the 15th at 09:00 lies
                // before now, so the start moves to the 15th of next month. If that month has 30
                // days, the interval below is 30 × INTERVAL_DAY.
                mCalendar.set(Calendar.DAY_OF_MONTH, day)
                val currentTime = Calendar.getInstance()
                if (currentTime.after(mCalendar)) {
                    mCalendar.add(Calendar.MONTH, 1)
                }
                // It repeats after as many days as that month has, on the same day of the next one.
                alarmManager.setInexactRepeating(
                    AlarmManager.RTC_WAKEUP, mCalendar.timeInMillis,
                    AlarmManager.INTERVAL_DAY * mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH), pendingIntent
                )
            }
            "REMIND_ME_WEEKLY" -> {
                // Weekly goes to 9 o'clock on the weekday (Sunday = 1, as in Calendar) of this week
                // and only moves it one week if that time has passed. With no weekday picked (0)
                // nothing is scheduled.
                if (day !in Calendar.SUNDAY..Calendar.SATURDAY) return
                // Example: on Thursday at 10:00 with day 2 (Monday), this week's Monday 09:00 has
                // passed, so adding one week gives next Monday; with day 6 (Friday) the start
                // stays on this Friday.
                mCalendar.set(Calendar.DAY_OF_WEEK, day)
                val currentTime = Calendar.getInstance()
                if (currentTime.after(mCalendar)) {
                    mCalendar.add(Calendar.WEEK_OF_MONTH, 1)
                }
                // It repeats every week.
                val alarmDays = 7 * AlarmManager.INTERVAL_DAY
                // setInexactRepeating lets the system shift delivery, so the reminder may arrive
                // some time after 09:00.
                alarmManager.setInexactRepeating(
                    AlarmManager.RTC_WAKEUP, mCalendar.timeInMillis,
                    alarmDays, pendingIntent
                )
            }
        }

    }

    /**
     * Entries are "code:time" pairs joined by commas, so "101:830,102:1900" gives codes [101, 102]
     * and times [830, 1900]. Entries without exactly one colon, or with non-numeric parts, are
     * dropped without notice. A code and its time are added together, so both lists keep matching
     * indexes. With shouldSchedule false the method only cancels.
     */
    private fun parseAndScheduleReminders(mContext: Context,reminderTimeArray: String,shouldSchedule: Boolean){
        if(reminderTimeArray.isNotEmpty()){
            val arr = reminderTimeArray.split(",")
            if(arr.isNotEmpty()){
                val reminderCodeList = ArrayList<Int>()
                val reminderTimeList = ArrayList<Long>()
                for(idAndTime in arr){
                    if(idAndTime.isNotEmpty()){
                        val idAndTimeList = idAndTime.split(":")
                        if(idAndTimeList.isNotEmpty() && idAndTimeList.size == 2){
                            try{
                                val code = idAndTimeList[0].toInt()
                                val time = idAndTimeList[1].toLong()
                                reminderCodeList.add(code)
                                reminderTimeList.add(time)
                            } catch (e: NumberFormatException){ }
                        }
                    }
                }
                // If no entry parsed, nothing is cancelled either.
                if(reminderCodeList.isNotEmpty()){
                    // Already existing reminders from alarm manager needs to be cancelled
                    cancelReminders(mContext,reminderCodeList)
                    if(shouldSchedule){
                        // A duplicated code is scheduled twice with the same PendingIntent, and
                        // AlarmManager replaces the first alarm, so the last time wins.
                        for ((index,code) in reminderCodeList.withIndex()){
                            val time = reminderTimeList[index]

                            scheduleReminderAt(mContext,code, time)
                        }
                    }
                }
            }
        }
    }

    /**
     * The stored number is turned into text, passed through normalizeTime, and its result is split
     * on ":" into hour and minute. A part that is missing or not a number leaves that field at the
     * current clock value. The alarm repeats daily and moves to tomorrow if today's time has
     * passed, so an 08:30 reminder set at 09:00 first fires tomorrow at 08:30.
     */
    private fun scheduleReminderAt(mContext: Context,reminderCode: Int, time: Long){
        val mCalendar = Calendar.getInstance()
        val timeStr = time.toString()
        val newTimeInStr = normalizeTime(timeStr)
        val arrayOfTime = newTimeInStr.split(":")

        for (i in arrayOfTime.indices) {
            when (i) {
                0 -> {
                    arrayOfTime[i].toIntOrNull()?.let { mCalendar.set(Calendar.HOUR_OF_DAY, it) }
                }
                1 -> {
                    arrayOfTime[i].toIntOrNull()?.let { mCalendar.set(Calendar.MINUTE, it) }
                }
            }
        }
        val myIntent = Intent(mContext, DefaultReminderReceiver::class.java)
        myIntent.putExtra("title_reminder", "Reminder")
        myIntent.putExtra("body_text_reminder", getReminderLabel(mContext,reminderCode))
        // Using reminderCode as the request code gives each reminder its own PendingIntent, so
        // different codes do not overwrite one another.
        val pendingIntent = PendingIntent.getBroadcast(
            mContext, reminderCode, myIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val alarmManager = mContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val currentTime = Calendar.getInstance()
        if (currentTime.after(mCalendar)) {
            mCalendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        alarmManager.setInexactRepeating(
            AlarmManager.RTC_WAKEUP, mCalendar.timeInMillis,
            AlarmManager.INTERVAL_DAY, pendingIntent
        )
    }

    // Daily alarm at 00:01 for DailyInitHealthReceiver
    private fun scheduleDailyInitHealthAlarm(mContext: Context){
        // The request code and target stay fixed, so each call replaces the previous daily alarm
        // rather than adding a second one.
        val pendingIntent = PendingIntent.getBroadcast(
            mContext, 259,
            Intent(mContext, DailyInitHealthReceiver::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val alarmManager = mContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val mCalendar = Calendar.getInstance()
        // Start is today at 00:01; once that has passed, the first run moves to tomorrow.
        mCalendar.set(Calendar.HOUR_OF_DAY, 0)
        mCalendar.set(Calendar.MINUTE, 1)
        if (Calendar.getInstance().after(mCalendar)) {
            mCalendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        alarmManager.setInexactRepeating(
            AlarmManager.RTC_WAKEUP, mCalendar.timeInMillis,
            AlarmManager.INTERVAL_DAY, pendingIntent
        )
    }

    // Daily alarm at 21:45 for DailySyncHealthReceiver
    private fun scheduleDailySyncHealthAlarm(mContext: Context){
        val pendingIntent = PendingIntent.getBroadcast(
            mContext, 260,
            Intent(mContext, DailySyncHealthReceiver::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val alarmManager = mContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val mCalendar = Calendar.getInstance()
        mCalendar.set(Calendar.HOUR_OF_DAY, 21)
        mCalendar.set(Calendar.MINUTE, 45)
        // Example: set at 22:00, 21:45 has passed and the first run is tomorrow at 21:45; set at
        // 20:00, it runs today.
        if (Calendar.getInstance().after(mCalendar)) {
            mCalendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        alarmManager.setInexactRepeating(
            AlarmManager.RTC_WAKEUP, mCalendar.timeInMillis,
            AlarmManager.INTERVAL_DAY, pendingIntent
        )
    }
}
