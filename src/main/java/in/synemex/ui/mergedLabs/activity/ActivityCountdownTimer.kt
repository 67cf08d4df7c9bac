/*
 * Shows a countdown in the booking activity's timer text, updated once per second from the given
 * milliseconds, and shows a time-up string when it ends.
 */
package `in`.synemex.ui.mergedLabs.activity

import android.os.CountDownTimer
import `in`.synemex.R

class ActivityCountdownTimer(
    timeInMiliSeconds: Long,
    private val activity: MLBookingSuccessfulEnhancedRxActivity
) : CountDownTimer(timeInMiliSeconds, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        var time: String
        val seconds = (millisUntilFinished / 1000 % 60)
        val minutes = ((millisUntilFinished / (1000 * 60)) % 60)
        val hours = ((millisUntilFinished / (1000 * 60 * 60)) % 24)
        val days = (millisUntilFinished / (1000 * 60 * 60 * 24))
        // Example: 3,725,000 ms left gives 0 days, 1 hr, 2 mins and 5 secs, so the middle branch
        // shows "1 hrs 2 mins". Seconds appear only when under an hour is left.
        time = if (days == 0L && hours == 0L) {
            "${minutes} mins ${seconds} secs"
        } else if (days == 0L) {
            "${hours} hrs ${minutes} mins"
        } else {
            "${days} days ${hours} hrs"
        }
        val binding = activity.getBinding()
        binding.timerText.text = time
    }

    override fun onFinish() {
        val binding = activity.getBinding()
        binding.timerText.text = activity.getString(R.string.time_up)
    }
}
