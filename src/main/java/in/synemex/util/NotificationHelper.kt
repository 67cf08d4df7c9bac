/*
 * Creates the app's three notification channels and posts notifications on them. Each show method
 * first creates the channels again, then builds a NotificationCompat builder. showNotification
 * uses the reminder channel, and tapping it restarts the app at SplashActivity.
 * showActivityNotification uses the second channel, and tapping it opens an intent the caller
 * supplies. The system service is fetched lazily, once per helper instance. showDownloadResult
 * creates a fresh helper on each call and picks one of the two paths from the failed flag.
 */
package `in`.synemex.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat

import com.quatevio.patients.common.Utilities

import `in`.synemex.R
import `in`.synemex.ui.splash.SplashActivity
import java.io.File

class NotificationHelper(val context: Context) : ContextWrapper(context) {
    // the lazy's private getter would clash with getNotificationManager() below on the JVM
    @get:JvmName("lazyNotificationManager")
    private val notificationManager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
    /**
     * Channel ids must stay stable: the system keys the user's settings for a channel by its id,
     * so a changed id creates a separate channel.
     */
    private val reminderChannelId: String = "in.synemex.Reminder"
    private val reminderChannelName: String = "Reminder"
    private val twoChannelId: String = "in.synemex.TWO"
    private val twoChannelName: String = "Channel Two"
    private val documentsChannelId: String = "in.synemex.Documents_Download"
    private val documentsChannelName: String = "Documents Download"
    val addWaterAction: String = "ACTION_ADD_WATER_NOTIFICATION"


    /**
     * Called before every post. Creating a channel again with an existing id only updates its
     * name, description or lowered importance, so the light, vibration, badge and lock-screen
     * settings here apply only when each id is first created.
     */
    fun createNotificationChannels() {
        val channel = NotificationChannel(
            reminderChannelId,
            reminderChannelName,
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            enableLights(true)
            lightColor = Color.RED
            setShowBadge(true)
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        }
        notificationManager.createNotificationChannel(channel)

        val channel2 =
            NotificationChannel(twoChannelId, twoChannelName, NotificationManager.IMPORTANCE_DEFAULT)
                .apply {
                    enableLights(false)
                    enableVibration(true)
                    lightColor = Color.RED
                    setShowBadge(false)
                }
        notificationManager.createNotificationChannel(channel2)

        val downloadChannel = NotificationChannel(
            documentsChannelId,
            documentsChannelName,
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            enableLights(false)
            enableVibration(false)
            lightColor = Color.RED
            setShowBadge(true)
        }
        notificationManager.createNotificationChannel(downloadChannel)
    }

    fun getNotificationManager(): NotificationManager {
        return notificationManager
    }

    private fun buildNotification(
        title: String?,
        message: String?,
        type: String?
    ): NotificationCompat.Builder {
        //Navigate from notification
        val intent = Intent(this, SplashActivity::class.java)
        // NEW_TASK together with CLEAR_TASK wipes any existing task, so a tap always restarts the
        // app from SplashActivity.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK

        val taskStackBuilder = TaskStackBuilder.create(this)
        taskStackBuilder.addNextIntentWithParentStack(intent)
        // Every call uses request code 0 and an identical intent, so all these notifications share
        // one PendingIntent.
        val pendingIntent =
            taskStackBuilder.getPendingIntent(0, Utilities.getPendingIntentFlagUpdateCurrent())

        return NotificationCompat.Builder(context, reminderChannelId).setContentTitle(title)

            .setContentIntent(pendingIntent)
            .setContentText(message)
            .setSmallIcon(R.drawable.synemex_logo)
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setAutoCancel(true)
    }

    fun buildTwoChannelNotification(title: String?, body: String?): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, twoChannelId)
            .setContentTitle(title)
            .setContentText(body)
            .setSmallIcon(R.drawable.synemex_logo)
            .setAutoCancel(true)
    }

    /**
     * The type defaults to "", so only an explicit "Water" type suppresses the post. Posting with
     * an id that is already showing replaces that notification.
     */
    fun showNotification(id: Int, title: String, body: String, type: String?= "") {
        createNotificationChannels()
        // water reminder notifications are not shown
        if (type == "Water") {
            return
        }

        val notification = this.buildNotification(title, body, type)
        getNotificationManager().notify(id, notification.build())
    }

    fun showActivityNotification(id: Int, title: String, body: String, intent: Intent?) {
        createNotificationChannels()
        // If the intent is null or no activity matches it, nothing is posted and the caller is not
        // told.
        if (intent != null && context.packageManager.resolveActivity(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            ) != null
        ) {
            // Using the notification id as the request code keeps the PendingIntents of different
            // notifications apart, so one tap target does not overwrite another.
            val pendingIntent = PendingIntent.getActivity(
                context,
                id,
                intent,
                Utilities.getPendingIntentFlagMutable()
            )
            val notification = this.buildTwoChannelNotification(title, body)
            notification.setContentIntent(pendingIntent)
            notificationManager.notify(id, notification.build())
        }
    }

    fun cancelAllNotifications() {

        // Cancels every notification this app has posted, not only those posted through this
        // helper.
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()

    }
}

/**
 * Posts the notification that ends a file download: tapping it opens the saved file, or it says
 * the download failed.
 */
fun showDownloadResult(context: Context, notificationId: Int, failed: Boolean, fileType: String, file: File) {
    val notificationHelper = NotificationHelper(context)
    // A failed download goes through showNotification, so it lands on the reminder channel and
    // opens SplashActivity when tapped. A successful one is posted on the second channel, and only
    // if the open-file intent resolves to an activity.
    if (failed) {
        notificationHelper.showNotification(notificationId, file.name, context.getString(R.string.ERROR_UNABLE_DOWNLOAD))
    } else {
        notificationHelper.showActivityNotification(
            notificationId,
            file.name,
            context.getString(R.string.INFO_DOWNLOAD_COMPLETE),
            getOpenFileIntent(context, fileType, file.path)
        )
    }
}
