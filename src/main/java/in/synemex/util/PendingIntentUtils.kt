package `in`.synemex.util

import android.app.PendingIntent
import android.os.Build

/**
 * Flags for a broadcast PendingIntent that the system fills in before sending (activity
 * transitions): mutable from Android 12 on, where a mutability flag is required.
 */
fun pendingIntentFlags(): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT
    }
