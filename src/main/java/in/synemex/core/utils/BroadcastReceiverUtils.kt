package `in`.synemex.core.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import `in`.synemex.core.logs.Lg.Companion.logEmptyWithExtras

/**
 * This function is used to register receivers that are not exported and are protected by the broadcast permission.
 */
fun Context.registerReceiverWithPermission(receiver: BroadcastReceiver, filter: IntentFilter): Boolean {
    return try {
        // Not exported, and senders must hold in.synemex.BroadcastPermission. The null scheduler
        // delivers on the main thread.
        ContextCompat.registerReceiver(
            this,
            receiver,
            filter,
            "in.synemex.BroadcastPermission",
            null,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        filter.getAction(0)
        true
    } catch (e: Exception) {
        logEmptyWithExtras(e)
        e.printStackTrace()
        false
    }
}

/**
 * This function is used to register receivers to accept source from other apps too.
 */
fun Context.registerReceiverUnprotected(receiver: BroadcastReceiver, filter: IntentFilter): Boolean {
    return try {
        // Exported with no sender permission, so any app can deliver to this receiver.
        ContextCompat.registerReceiver(
            this, receiver, filter, ContextCompat.RECEIVER_EXPORTED,
        )
        filter.getAction(0)
        true
    } catch (e: Exception) {
        logEmptyWithExtras(e)
        e.printStackTrace()
        false
    }
}

/**
 * Registers a receiver for broadcasts that Play services sends (SMS retriever, activity transitions).
 */
fun Context.registerReceiverCompat(receiver: BroadcastReceiver, filter: IntentFilter): Boolean =
    registerReceiverUnprotected(receiver, filter)

@JvmName("registerReceiverCompatOn")
fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver, filter: IntentFilter): Boolean =
    context.registerReceiverUnprotected(receiver, filter)

fun Context.registerReceiverSafely(receiver: BroadcastReceiver, filter: IntentFilter): Boolean =
    registerReceiverUnprotected(receiver, filter)
