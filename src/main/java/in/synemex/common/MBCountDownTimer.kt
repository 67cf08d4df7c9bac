package `in`.synemex.common

import android.os.CountDownTimer

/**
 * [CountDownTimer] that records in [state] when the countdown has run out.
 */
class MBCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * Starts as OFF. This class only sets OVERFLOW, on finish, so any other transition is up to
     * callers.
     */
    var state = TimerState.OFF

    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        state = TimerState.OVERFLOW
    }

    enum class TimerState {
        OFF,
        STARTED,
        OVERFLOW
    }

}
