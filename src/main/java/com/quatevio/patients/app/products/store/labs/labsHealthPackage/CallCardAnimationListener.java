/*
 * Drives a repeating animation of the call-customer card in LabsHealthPackageDetailActivity,
 * working through that activity's slideAnimation and binding fields. Each time an animation
 * carrying this listener ends, the next one is prepared and started three seconds later.
 */
package com.quatevio.patients.app.products.store.labs.labsHealthPackage;

import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.quatevio.patients.R;

class CallCardAnimationListener implements Animation.AnimationListener {
    LabsHealthPackageDetailActivity on;

    CallCardAnimationListener(LabsHealthPackageDetailActivity labsHealthPackageDetailActivity) {
        this.on = labsHealthPackageDetailActivity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    // Restarts the call card animation three seconds after it ends
    @Override
    public void onAnimationEnd(Animation animation) {
        on.slideAnimation = AnimationUtils.loadAnimation(on, R.anim.scale_left_to_right);
        // Attaching this same listener to the new animation is what keeps the cycle going; without
        // it the card would animate once more and then stop.
        on.slideAnimation.setAnimationListener(this);
        Animation slideImageAnimation = AnimationUtils.loadAnimation(on, R.anim.scale_right_to_left);
        on.binding.cardCallCustomer.setAnimation(slideImageAnimation);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                on.binding.cardCallCustomer.startAnimation(on.slideAnimation);
            }
        }, 3000);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
