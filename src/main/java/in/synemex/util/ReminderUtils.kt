package `in`.synemex.util

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import java.util.Locale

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

/**
 * A reminder time as "HH:mm", the form the schedulers split into hour and minute: a stored time,
 * minutes since midnight (450 gives "07:30"), or "hour:minute" text ("9:0" gives "09:00"). Other
 * text comes back unchanged.
 */
fun normalizeTime(time: String): String {
    val parts = time.split(":").map { it.toLongOrNull() ?: return time }
    val minutes = when (parts.size) {
        1 -> parts[0]
        2 -> parts[0] * 60 + parts[1]
        else -> return time
    }
    return String.format(Locale.ENGLISH, "%02d:%02d", (minutes / 60) % 24, minutes % 60)
}

/** The stored reminder lists (",uid:time" entries) of each reminder type the settings screen names. */
private val reminderTypeKeys = linkedMapOf(
    "Food" to "active food reminder array",
    "Workout" to "active workout reminder array",
    "Walking" to "active walk reminder array"
)

/**
 * The notification text of the daily reminder with this request code: "<Type> reminder" for the
 * type whose stored list holds the code (as the weight reminder says "Weight reminder"), else
 * "Reminder".
 */
fun getReminderLabel(context: Context, code: Int): String {
    val pref = PreferenceHelper.getDefaultPreferences(context)
    val type = reminderTypeKeys.entries.firstOrNull { (_, key) ->
        (pref.getString(key, null) ?: "").split(",").any { it.substringBefore(":") == code.toString() }
    }?.key
    return if (type == null) "Reminder" else "$type reminder"
}
