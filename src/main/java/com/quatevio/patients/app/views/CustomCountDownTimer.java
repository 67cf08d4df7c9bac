package com.quatevio.patients.app.views;

import android.os.CountDownTimer;

/**
 * Timer that reports elapsed progress as a percentage of a separate total duration, which can be
 * longer than the time actually counted down.
 */
public class CustomCountDownTimer extends CountDownTimer {
    private OnProgressUpdateListener listener;
    private long millisInFuture;

    public interface OnProgressUpdateListener {
        void onFinish();
        void onProgress(long millisUntilFinished, float percent);
    }
    public void setListener(OnProgressUpdateListener listener){
        this.listener = listener;
    }


    /**
     * @param totalMillis       The total duration against which the progress percentage
     *                          is computed.
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public CustomCountDownTimer(long totalMillis, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);

        // Stores totalMillis, not the countdown length, so a timer resumed partway still reports
        // progress against the full duration.
        this.millisInFuture = totalMillis;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        int timeRemaningInSeconds = (int) (millisUntilFinished/1000);
        int totalTime = (int)(millisInFuture/1000);

        // Whole seconds only: totalMillis 60000 and millisUntilFinished 45500 give (60 - 45) / 60
        // = 0.25, so 25. A totalMillis under 1000 makes totalTime 0 and the float division yields
        // NaN or an infinity.
        float percent = (totalTime-timeRemaningInSeconds)/(float)totalTime;
        percent*=100;
        if(listener != null){
            listener.onProgress(millisUntilFinished, percent);
        }
    }

    @Override
    public void onFinish() {
        if(listener != null){
            listener.onFinish();
        }
    }
}
