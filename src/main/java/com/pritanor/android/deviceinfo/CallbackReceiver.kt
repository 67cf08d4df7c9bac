/*
 * Forwards every broadcast it receives to the listener given at construction, ignoring the context
 * and intent.
 */
package com.pritanor.android.deviceinfo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.pritanor.android.listeners.BroadcastListener

class CallbackReceiver(private val listener: BroadcastListener) :
    BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        listener.onBroadcastReceived()
    }
}
