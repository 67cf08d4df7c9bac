/*
 * Animation that shrinks a view's layout height from initialHeight to 0 and hides it with GONE on
 * the final frame; targetView and initialHeight must be set before it starts.
 */
package com.quatevio.patients.app.chat.packageFlow;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

final class GoldChatRenewalBottomSheet$2 extends Animation {
    View targetView;
    int initialHeight;

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        if (interpolatedTime == 1) {
            targetView.setVisibility(View.GONE);
        } else {
            // With initialHeight 400 and interpolatedTime 0.25 this gives 400 - 100 = 300.
            targetView.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
            targetView.requestLayout();
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
