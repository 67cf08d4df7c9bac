/*
 * Benefits-fetch callback that ignores the fetched model on success and calls the held activity's
 * showGoldRefundDialog, which itself decides whether the dialog appears.
 */
package com.quatevio.patients.app.homescreennewmvvm.view.activity;

import com.quatevio.patients.app.gold.store.goldpurchase.controller.GoldStoreController;
import com.quatevio.patients.app.gold.store.goldpurchase.model.BenefitsModel;

class HomeScreenNewActivity$10 implements GoldStoreController.BenefitsFetchCallback {
    HomeScreenNewActivity activity;

    @Override
    public void onBenefitsFetched(BenefitsModel benefitsModel) {
        this.activity.showGoldRefundDialog();
    }

    @Override
    public void onBenefitsFetchFailed() {
    }
}
