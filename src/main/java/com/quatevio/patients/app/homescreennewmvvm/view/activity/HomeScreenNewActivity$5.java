/*
 * Animation that grows a view's layout height toward a set pixel height, laying the view out again
 * on every frame.
 */
package com.quatevio.patients.app.homescreennewmvvm.view.activity;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

class HomeScreenNewActivity$5 extends Animation {
    View view;
    int height;

    // expands the view to its target height, then lets it wrap its content
    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        // E.g. height 400 at time 0.25 gives 100 pixels; at exactly 1.0, WRAP_CONTENT replaces the
        // fixed height so the view settles at its content size.
        this.view.getLayoutParams().height = interpolatedTime == 1.0f ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (this.height * interpolatedTime);
        this.view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
