package com.quatevio.patients.app.goldstorenewmvvm.viewmodel;

import com.quatevio.patients.app.gold.model.LastPaidAmountModel;
import com.quatevio.patients.app.helpers.GsonHelper;
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController;
import com.quatevio.patients.common.Lg;

/**
 * Parses the last paid response and shows its amount as the wallet balance, with status "true" and
 * message "0"; failures are ignored.
 */
class GoldStoreNewViewModel$5 implements PaymentGoldUpsellController.LastPaidFetchCallback {
    final GoldStoreNewViewModel this$0;

    GoldStoreNewViewModel$5(GoldStoreNewViewModel this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onError() {
    }

    @Override
    public void onAmountLoaded(String str) {
        // Parse errors are logged and nothing is shown.
        try {
            this.this$0.lastPaidAmount = GsonHelper.getGson().fromJson(str, LastPaidAmountModel.class);
            // A null parse result, as Gson gives for empty input, leaves the view untouched.
            if (this.this$0.lastPaidAmount != null) {
                ((GoldStoreNewContract.GoldStoreView) this.this$0.view).showDiscountWallet(String.valueOf(this.this$0.lastPaidAmount.getAmount()), "true", "0");
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }
}
