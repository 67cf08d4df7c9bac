/*
 * Loops an attention animation on the call-customer card of a StoreActivity: each time an
 * animation it listens to ends, it reloads the left-to-right scale animation with itself as
 * listener and restarts it on the card three seconds later, so each end schedules the next start.
 * The activity field must be set before the first end.
 */
package com.quatevio.patients.app.products.store;

import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.quatevio.patients.R;

class CallCardAnimationListener implements Animation.AnimationListener   {
    StoreActivity activity;


    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.leftToRightAnimation = AnimationUtils.loadAnimation(activity, R.anim.scale_left_to_right);
        activity.leftToRightAnimation.setAnimationListener(this);
        Animation alphaOut = AnimationUtils.loadAnimation(activity, R.anim.scale_right_to_left);

        activity.callCustomerCard.setAnimation(alphaOut);

        Handler handler = new Handler();
        // The no-argument Handler binds to the calling thread's looper, so the delayed restart
        // runs on the thread that reported the end.
        handler.postDelayed(new Runnable() {
            public void run() {
                activity.callCustomerCard.startAnimation(activity.leftToRightAnimation);

            }
        }, 3000);
    }

    /**
     * Notifies the repetition of the animation.
     *
     * @param animation The started animation.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {

    }




}
