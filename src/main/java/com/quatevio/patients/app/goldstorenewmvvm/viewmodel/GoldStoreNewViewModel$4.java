/*
 * Callback for discount wallet details: success passes the balance, status and message strings
 * straight to the view's showDiscountWallet.
 */
package com.quatevio.patients.app.goldstorenewmvvm.viewmodel;

import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController;

class GoldStoreNewViewModel$4 implements PaymentGoldUpsellController.DiscountWalletDetailsFetchCallback {
    final GoldStoreNewViewModel viewModel;

    GoldStoreNewViewModel$4(GoldStoreNewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String discountWalletBalance, String discountWalletStatus, String discountWalletMessage) {
        ((GoldStoreNewContract.GoldStoreView) this.viewModel.view).showDiscountWallet(discountWalletBalance, discountWalletStatus, discountWalletMessage);
    }

    /**
     * Unlike the gold data callbacks, a failed wallet fetch is reported to the view through
     * showError.
     */
    @Override
    public void onFailure() {
        ((GoldStoreNewContract.GoldStoreView) this.viewModel.view).showError();
    }
}
