/*
 * View model for the gold store screen. It holds the store model and last paid amount that its
 * callbacks set, and offers static price helpers. resolvePrice uses calculateDiscount when both a
 * discount model and a non-empty last paid value are given. Otherwise it reads a price from
 * renewal data or app config depending on an experiment, and falls back to fixed prices when that
 * read fails.
 */
package com.quatevio.patients.app.goldstorenewmvvm.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.quatevio.patients.app.base.BaseViewModel;
import com.quatevio.patients.app.base.IBaseDataModel;
import com.quatevio.patients.app.experiments.DAGlobalExperimentController;
import com.quatevio.patients.app.gold.controller.GoldDataSourceController;
import com.quatevio.patients.app.gold.model.LastPaidAmountModel;
import com.quatevio.patients.app.gold.store.goldpurchase.model.DiscountModel;
import com.quatevio.patients.app.gold.store.goldpurchase.model.GoldStoreModel;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;

public class GoldStoreNewViewModel extends BaseViewModel<GoldStoreNewContract.GoldStoreView> {
    GoldStoreModel storeModel;
    public LastPaidAmountModel lastPaidAmount;

    public GoldStoreNewViewModel(LifecycleOwner owner) {
        super(owner);
        new GoldStoreRepositoryImpl();
    }

    @Override
    protected void setup() {
        MutableLiveData<IBaseDataModel> data = new MutableLiveData<>();
        // Stores whatever storeModel holds at setup time, which is null unless a callback has
        // already set it.
        data.setValue(storeModel);
        liveDataList.add(data);
    }

    @Override
    protected void onDataChanged(IBaseDataModel model) {
    }


    public static String resolvePrice(String lastPaid, DiscountModel discountModel, boolean isAlacarte) {
        if (discountModel != null && lastPaid != null && !lastPaid.equals("")) {
            // The last paid value is written into the caller's discount model, so that object
            // changes.
            discountModel.setLastPaid(lastPaid);
            return calculateDiscount(discountModel, isAlacarte);
        }
        String amount;
        try {
            try {
                // Inside the experiment the price comes from renewal data, otherwise from the app
                // config; isAlacarte picks the gold or silver key in both cases.
                if (DAGlobalExperimentController.iBelongToExperiment("GOLD_RENEWAL_DATA")) {
                    if (isAlacarte) {
                        amount = GoldDataSourceController.getRenewalData("gold_price");
                    } else {
                        amount = GoldDataSourceController.getRenewalData("silver_price");
                    }
                } else {
                    amount = ApplicationValues.config.getString(isAlacarte ? "GOLD_FINAL_PRICE" : "SILVER_CURRENT_PRICE");
                }
            } catch (Exception e) {
                Lg.logException(e);
                // Default prices when the configured price can't be read
                if (isAlacarte) {
                    amount = "999";
                } else {
                    amount = "899";
                }
            }
        } catch (Throwable t) {
            // Any Throwable that escapes the inner block, such as an Error, yields an empty price.
            return "";
        }
        // A literal "null" string from the price source is treated as no price.
        if (amount.equals("null")) {
            return "";
        }
        return amount;
    }

    public static String calculateDiscount(DiscountModel discountModel, boolean isAlacarte) {
        int goldAmount;
        int lastPaid = 0;
        try {
            // An unparseable or null last paid value leaves it at 0, so the full price is
            // returned.
            lastPaid = Integer.parseInt(discountModel.getLastPaid());
        } catch (Exception ignored) {
        }

        try {
            goldAmount = Integer.parseInt(discountModel.getGoldAmount());
        } catch (Exception ignored) {
            // The defaults match the ones in resolvePrice: 999 when isAlacarte is true, otherwise
            // 899.
            goldAmount = isAlacarte ? 999 : 899;
        }
        // Example: a gold amount of 999 and a last paid of 300 give "699"; a last paid above the
        // amount gives a negative number.
        return "" + (goldAmount - lastPaid);
    }
}
