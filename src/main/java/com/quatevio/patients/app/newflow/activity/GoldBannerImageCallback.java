/*
 * Picasso Callback that reacts to the offer image load on OrderDetailsActivity by changing that
 * activity's package-private views directly. A failed load hides both the banner and the image and
 * logs the error. A successful load shows them only when the activity holds a cart, so nothing
 * changes on the order-history path, where cart stays null.
 */
package com.quatevio.patients.app.newflow.activity;

import android.view.View;

import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.common.Lg;
import com.squareup.picasso.Callback;

/**
 * Shows or hides the gold banner of the order details screen once its image has loaded.
 */
class GoldBannerImageCallback implements Callback {
    /**
     * Activity whose views this callback toggles. It is set once in the constructor and read only
     * from the two callbacks.
     */
    final OrderDetailsActivity activity;

    @Override
    public void onError(Exception e) {
        activity.goldBannerLayout.setVisibility(View.GONE);
        activity.offerImage.setVisibility(View.GONE);
        Lg.logException(e);
    }

    @Override
    public void onSuccess() {
        if (activity.cart != null) {
            // The offer banner image row is hidden if either the cart already holds gold or the
            // user is gold. For example, a non-gold user without gold in the cart sees it.
            activity.goldOfferBannerImageLayout.setVisibility(activity.cart.isGoldInCart() || GoldUserTypeController.isUserGold() ? View.GONE : View.VISIBLE);
            activity.goldBannerLayout.setVisibility(View.VISIBLE);
            activity.offerImage.setVisibility(View.VISIBLE);
        }
    }

    GoldBannerImageCallback(OrderDetailsActivity activity) {
        super();
        this.activity = activity;
    }
}
