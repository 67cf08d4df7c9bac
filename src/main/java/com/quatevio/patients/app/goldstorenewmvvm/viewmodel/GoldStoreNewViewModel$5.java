/*
 * Callback for the last paid amount. It parses the JSON into the view model's lastPaidAmount and
 * shows that amount through the view's discount wallet display; load errors are ignored.
 */
package com.quatevio.patients.app.goldstorenewmvvm.viewmodel;

import com.quatevio.patients.app.gold.model.LastPaidAmountModel;
import com.quatevio.patients.app.helpers.GsonHelper;
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController;
import com.quatevio.patients.common.Lg;

class GoldStoreNewViewModel$5 implements PaymentGoldUpsellController.LastPaidFetchCallback {
    final GoldStoreNewViewModel viewModel;

    GoldStoreNewViewModel$5(GoldStoreNewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError() {
    }

    @Override
    public void onAmountLoaded(String lastPaidJson) {
        try {
            // Gson returns null for null or empty input, so nothing is shown then; malformed JSON
            // throws and is only logged.
            this.viewModel.lastPaidAmount = GsonHelper.getGson().fromJson(lastPaidJson, LastPaidAmountModel.class);
            if (this.viewModel.lastPaidAmount != null) {
                // Status "true" and message "0" are fixed strings here; only the balance comes
                // from the parsed amount.
                this.viewModel.view.showDiscountWallet(String.valueOf(this.viewModel.lastPaidAmount.getAmount()), "true", "0");
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }
}
