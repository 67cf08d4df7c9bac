/*
 * Shows a long toast over the activity currently tracked by SMTActivityLifecycleCallback, and does
 * nothing when there is no activity reference or it has been collected. showToast builds the toast
 * on the calling thread, while showToastOnUiThread posts the work to the activity's UI thread.
 * Both log any throwable instead of rethrowing it.
 */
package com.pritanor.android.deviceinfo

import android.app.Activity
import android.widget.Toast
import com.pritanor.android.SMTActivityLifecycleCallback
import com.pritanor.android.logger.SMTLogger

object ToastHelper {

    fun showToast(message: String) {
        try {
            val currentActivity = SMTActivityLifecycleCallback.getInstance().activity
            currentActivity?.let {
                it.get()?.let { activity ->
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
                }
            }
        } catch (throwable: Throwable) {
            SMTLogger.printStackTrace(throwable)
        }
    }

    fun showToastOnUiThread(message: String) {
        try {
            val currentActivity = SMTActivityLifecycleCallback.getInstance().activity
            currentActivity?.let {
                it.get()?.let { activity ->
                    val runnable = Runnable {
                        showToastInActivity(activity, message)
                    }
                    // runOnUiThread runs the toast at once when already on the UI thread, and
                    // otherwise queues it.
                    activity.runOnUiThread(runnable)
                }
            }
        } catch (throwable: Throwable) {
            SMTLogger.printStackTrace(throwable)
        }
    }

    private fun showToastInActivity(activity: Activity, message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }
}
