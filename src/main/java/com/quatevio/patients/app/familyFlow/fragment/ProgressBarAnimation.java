/*
 * An Animation that moves a ProgressBar's progress linearly from 'from' to 'to' as interpolated
 * time runs from 0 to 1.
 */
package com.quatevio.patients.app.familyFlow.fragment;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

public class ProgressBarAnimation extends Animation {
    private ProgressBar progressBar;
    private float from;
    private float to;

    public ProgressBarAnimation(ProgressBar progressBar, float from, float to) {
        super();
        this.progressBar = progressBar;
        this.from = from;
        this.to = to;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Example: from 20 to 80 at time 0.5 gives 50. The int cast then truncates, so 49.9
        // becomes 49.
        float value = from + (to - from) * interpolatedTime;
        progressBar.setProgress((int) value);
    }

}
