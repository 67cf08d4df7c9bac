package `in`.synemex.util

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/**
 * Cancels the daily reminder alarms with these request codes. Each reminder is a broadcast to
 * DefaultReminderReceiver whose request code is the reminder's code, as the schedulers set it.
 */
fun cancelReminders(context: Context, requestCodes: Iterable<Int>) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val intent = Intent().setClassName(context, "in.synemex.receivers.DefaultReminderReceiver")
    for (code in requestCodes) {
        PendingIntent.getBroadcast(context, code, intent, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)
            ?.let {
                alarmManager.cancel(it)
                it.cancel()
            }
    }
}
