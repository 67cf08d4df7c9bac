/*
 * Callback for a store data fetch. On success it stores the result in the view model's storeModel
 * field and hands that model to the view; failure does nothing.
 */
package com.quatevio.patients.app.goldstorenewmvvm.viewmodel;

import com.quatevio.patients.app.gold.GoldCallbacks;
import com.quatevio.patients.app.gold.store.goldpurchase.model.GoldStoreModel;

class GoldStoreNewViewModel$1 implements GoldCallbacks.GoldInterface {
    final GoldStoreNewViewModel viewModel;

    GoldStoreNewViewModel$1(GoldStoreNewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(Object object) {
        // The cast throws if the result is not a GoldStoreModel, and the field is set before the
        // view sees it.
        this.viewModel.storeModel = (GoldStoreModel) object;
        this.viewModel.view.showStoreData(this.viewModel.storeModel);
    }
}
