/*
 * Groups the view and repository interfaces for the gold store screen. The view receives store
 * data, generic updates, discount wallet details or an error signal; the repository interface
 * declares nothing.
 */
package com.quatevio.patients.app.goldstorenewmvvm.viewmodel;

import com.quatevio.patients.app.base.IBaseView;
import com.quatevio.patients.app.gold.store.goldpurchase.model.GoldStoreModel;

public class GoldStoreNewContract {
    public interface GoldStoreView extends IBaseView {
        void showData(Object object);

        void showUpdate(Object object);

        void showStoreData(GoldStoreModel model);

        void showDiscountWallet(String discountWalletBalance, String discountWalletStatus, String discountWalletMessage);

        void showError();
    }

    public interface GoldStoreRepository {

    }
}
