/*
 * Gold package fetch callback. When the stored package info asks for a renewal display and the
 * renewal popup experiment is on, it raises the stored popup counter. If the preferences then
 * allow a popup, it redraws the list row of view type 101 and shows the renewal dialog with the
 * expiry date.
 */
package com.quatevio.patients.app.homescreennewmvvm.view.activity;

import com.quatevio.patients.app.gold.controller.GoldExperimentController;
import com.quatevio.patients.app.gold.model.GoldPackageInfo;
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController;
import com.quatevio.patients.app.sharedPref.GoldPreferences;
import com.quatevio.patients.common.Lg;

class HomeScreenNewActivity$9 implements PaymentGoldUpsellController.FetchCallback {
    HomeScreenNewActivity activity;

    @Override
    public void onSuccess() {
        GoldPackageInfo info = GoldPreferences.getGoldPackageDetails();
        if (info != null && info.isDisplayRenewal() && GoldExperimentController.isRenewalPopupEnabled()) {
            // The counter rises before shouldShowRenewalPopup runs, so that check sees a count
            // that already includes this successful fetch.
            GoldPreferences.setRenewalPopupCount(GoldPreferences.getRenewalPopupCount() + 1);
            if (GoldPreferences.shouldShowRenewalPopup()) {
                int indexOfViewType = this.activity.indexOfViewType(101);
                if (this.activity.adapter != null && this.activity.adapter.getItemCount() > indexOfViewType) {
                    this.activity.adapter.notifyItemChanged(indexOfViewType);
                    this.activity.showRenewGoldDialog(info.getExpiryDate());
                }
            }
        }
    }

    @Override
    public void onError() {
        Lg.logException(new Exception("Error fetching gold package Data"));
    }
}
