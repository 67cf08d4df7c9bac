/*
 * Counts down from millisInFuture and shows the remaining time in the activity's tvTimeLeft,
 * switching to the time-up string when it finishes.
 */
package `in`.synemex.ui.mergedLabs.activity

import android.os.CountDownTimer
import `in`.synemex.R

/**
 * Ticks every 1000 ms and writes the remaining time into tvTimeLeft.
 */
class MLOrderDetailsEnhancedRxActivityCountdownTimer(
    millisInFuture: Long,
    private val activity: MLOrderDetailsEnhancedRxActivity
) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        activity.binding.tvTimeLeft.text = activity.getString(R.string.time_up)
    }

    override fun onTick(millisUntilFinished: Long) {
        val secondsLeft = millisUntilFinished / 1000
        val seconds = secondsLeft % 60
        val min = (millisUntilFinished / (1000 * 60) % 60)
        val hour = (millisUntilFinished / (1000 * 60 * 60) % 24)
        val day = (millisUntilFinished / (1000 * 60 * 60 * 24))
        var timeLeftText = ""
        // Each unit wraps at the next larger one and only two are shown; e.g. 3,725,000 ms gives 5
        // secs, 2 mins, 1 hr, 0 days, shown as "1 hrs 2 mins".
        if (hour == 0L && day == 0L) {
            timeLeftText = "$min mins $seconds secs"
        } else if (day == 0L) {
            timeLeftText = "$hour hrs $min mins"
        } else timeLeftText = "$day days $hour hrs"
        activity.binding.tvTimeLeft.text = timeLeftText
    }
}
