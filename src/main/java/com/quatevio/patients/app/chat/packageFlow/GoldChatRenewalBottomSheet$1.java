/*
 * Animation that grows a view's layout height from 0 to targetHeight, then sets it to WRAP_CONTENT
 * on the final frame; targetView and targetHeight must be set before it starts.
 */
package com.quatevio.patients.app.chat.packageFlow;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

final class GoldChatRenewalBottomSheet$1 extends Animation {
    View targetView;
    int targetHeight;

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // With targetHeight 400, interpolatedTime 0.5 gives a height of 200; at exactly 1 the view
        // wraps its content.
        targetView.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
        targetView.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
