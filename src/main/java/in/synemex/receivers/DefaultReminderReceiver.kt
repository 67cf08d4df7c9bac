/*
 * Turns a reminder broadcast into a notification. It reads the title and body from the intent
 * extras and falls back to "Reminder" for either one when that extra, or the whole extras bundle,
 * is missing.
 */
package `in`.synemex.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import `in`.synemex.util.NotificationHelper

class DefaultReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val title = intent.extras?.getString("title_reminder")?:"Reminder"
        val bodyText = intent.extras?.getString("body_text_reminder")?:"Reminder"
        val notification = NotificationHelper(context)
        // Every reminder passes the same 122; tapping it opens the app at its launcher screen.
        notification.showActivityNotification(122,title,bodyText,
            context.packageManager.getLaunchIntentForPackage(context.packageName))
    }

    companion object
}
