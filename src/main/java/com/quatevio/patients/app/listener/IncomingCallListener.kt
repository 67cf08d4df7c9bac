/*
 * Watches the phone's call state from construction onward and reports ringing or active calls as
 * interruptions. Registration happens in init, so creating an instance is enough to start
 * listening. Events go to the hosting context when it implements IncomingCallManager.
 */
package com.quatevio.patients.app.listener

import android.content.Context
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager

class IncomingCallListener(private val context: Context) {
    private var telephonyManager: TelephonyManager? = null
    private var phoneStateListener: PhoneStateListener
    private var callManager: IncomingCallManager? = null

    init {
        telephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // A context that does not implement the interface yields null, and events are then
        // dropped.
        callManager = context as? IncomingCallManager
        phoneStateListener = object : PhoneStateListener() {
            override fun onCallStateChanged(state: Int, incomingNumber: String?) {
                // Both ringing and off-hook count as an interruption; idle does not.
                if (state == TelephonyManager.CALL_STATE_RINGING
                    || TelephonyManager.CALL_STATE_OFFHOOK == state) {
                    getCallManager()?.onCallInterrupted()
                }
                super.onCallStateChanged(state, incomingNumber)
            }
        }
        telephonyManager?.listen(
            phoneStateListener,
            PhoneStateListener.LISTEN_CALL_STATE
        )
    }

    private fun getCallManager(): IncomingCallManager? {
        return callManager
    }

    interface IncomingCallManager {
        fun onCallInterrupted()
    }
}
