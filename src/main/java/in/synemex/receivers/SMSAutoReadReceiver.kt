/*
 * An open broadcast receiver whose onReceive does nothing with any intent; subclasses may override
 * it.
 */
package `in`.synemex.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

open class SMSAutoReadReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
    }
}
