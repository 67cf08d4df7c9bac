/*
 * Receives the cancel-call broadcast built by createIntent and hands its CancelCallVoipData to
 * CancelCallVoipWorker.enqueueCancel. The intent names this class explicitly and stores the data
 * under a fixed extra key. onReceive reads that key back with the typed getParcelable on API 33
 * and above, and with the older untyped one below that.
 */
package com.quatevio.patients.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.quatevio.patients.model.CancelCallVoipData
import com.quatevio.patients.worker.CancelCallVoipWorker

class CancelCallVoipReceiver : BroadcastReceiver() {

    companion object {
        private const val ACTION_CALL_CANCEL_RECEIVER = "CALL_CANCEL_RECEIVER"
        private const val EXTRA_VOIP_DATA = "CANCEL_CALL_VOIP_DATA"

        fun createIntent(context: Context, data: CancelCallVoipData?): Intent {
            return Intent(context, CancelCallVoipReceiver::class.java).apply {
                action = ACTION_CALL_CANCEL_RECEIVER
                putExtra(EXTRA_VOIP_DATA, data)
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {

        val data: CancelCallVoipData? = intent?.extras?.let { b ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                b.getParcelable(EXTRA_VOIP_DATA, CancelCallVoipData::class.java)
            } else {
                b.getParcelable(EXTRA_VOIP_DATA)
            }
        }

        // This runs even when the intent or the extra is missing, so data may be null here.
        CancelCallVoipWorker.enqueueCancel(context, data)
    }
}
