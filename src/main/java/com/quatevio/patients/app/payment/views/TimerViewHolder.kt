/*
 * Shows a 15-minute countdown for the current consultation and hides the section once the time is
 * up. The start time is stored in shared preferences under a key built from the consult ID, so
 * rebinding or reopening the screen resumes from the saved start rather than restarting. A start
 * event is reported only when no start time has been saved yet. When the countdown finishes, a
 * stop event is reported and the listener is called with a null item.
 */
package com.quatevio.patients.app.payment.views

import android.os.CountDownTimer
import android.text.Html
import android.view.View
import com.quatevio.patients.R
import com.quatevio.patients.app.payment.adapter.OnItemClickListener
import com.quatevio.patients.app.payment.models.PaymentDataHolder
import com.quatevio.patients.app.payment.models.PaymentDataModel
import com.quatevio.patients.app.payment.payscreen.PayDetailsFragment2
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.databinding.ViewTimerBinding

class TimerViewHolder internal constructor(private val binding: ViewTimerBinding) :
    PaymentBaseViewHolder<PaymentDataModel>(binding.root) {
    private var eventSuffix = ""

    override fun bind(dataModel: PaymentDataModel?, clickListener: OnItemClickListener) {
        // Without a consult ID there is nothing to key the timer on, so the section is hidden.
        if (PaymentDataHolder.getInstance() != null && PaymentDataHolder.getInstance()?.consultId != null) {
            // A stored value of 0 means that no timer has started for this consult yet.
            val timerStartMilliseconds =
                SharedPrefApp.getLong(
                    "timer_screen_" + PaymentDataHolder.getInstance()?.consultId,
                    0
                )
            var millisInFuture = 15 * 60 * 1000L     //15 minutes
            if (timerStartMilliseconds == 0L) {
                SharedPrefApp.setLong(
                    "timer_screen_" + PaymentDataHolder.getInstance()?.consultId,
                    System.currentTimeMillis()
                )
                EventReporterUtilities.reportEvent(
                    "timerStart-$eventSuffix",
                    PaymentDataHolder.getInstance()?.consultId,
                    System.currentTimeMillis().toString() + "",
                    PayDetailsFragment2::class.java.name
                )
            } else {
                // Example: a timer started 10 minutes ago gives a diff of 600000 ms, leaving
                // 900000 − 600000 = 300000 ms, which is a 5-minute countdown. At 15 minutes or
                // more the section is hidden and no timer is started.
                val currentTimestamp = System.currentTimeMillis()
                val diffTimestamp = currentTimestamp - timerStartMilliseconds
                if (diffTimestamp >= millisInFuture) {
                    binding.timerContainer.visibility = View.GONE
                    return
                } else {
                    millisInFuture -= diffTimestamp
                }
            }
            // Ticks once per second over whatever time remains.
            val timer: CountDownTimer = object : CountDownTimer(millisInFuture, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Example: 671000 ms left gives 671 s, which is 11 minutes and 11 seconds,
                    // shown as "11:11". Single digits are zero-padded, so 65000 ms shows "01:05".
                    val seconds = millisUntilFinished / 1000
                    val minutes = seconds / 60
                    val remainingSeconds = seconds % 60
                    //specifying time texts below (e.g. 00:11)
                    val minutesText =
                        if (minutes < 10) "0$minutes" else minutes.toString()
                    val secondsText =
                        if (remainingSeconds < 10) "0$remainingSeconds" else remainingSeconds.toString()
                    // The prefix string resource and the time are wrapped in HTML font tags and
                    // rendered through Html.fromHtml in compact mode.
                    val html =
                        "<font color='#5225B4'>" + itemView.context.resources.getText(R.string.doctor_will_move_to_next_patient_prefix) + "</font>" +
                                "<font color='#2F54EB'> <b> $minutesText:$secondsText</b> min</font>"
                    binding.timerText.text = Html.fromHtml(
                        html,
                        Html.FROM_HTML_MODE_COMPACT
                    )
                }

                override fun onFinish() {
                    // On expiry the section is hidden, and the listener is told with the timer
                    // container as the view and a null item.
                    binding.timerContainer.visibility = View.GONE
                    clickListener.onPaymentTypeClicked(binding.timerContainer, null)
                    if (PaymentDataHolder.getInstance() != null) {
                        EventReporterUtilities.reportEvent(
                            "timerStop-$eventSuffix",
                            PaymentDataHolder.getInstance()?.consultId,
                            System.currentTimeMillis().toString() + "",
                            PayDetailsFragment2::class.java.name
                        )
                    }
                }
            }.start()
        } else {
            binding.timerContainer.visibility = View.GONE
        }
    }
}
