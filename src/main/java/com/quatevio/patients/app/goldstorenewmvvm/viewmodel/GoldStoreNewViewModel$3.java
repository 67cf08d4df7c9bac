/*
 * Callback that passes a successful result unchanged to the view's showData; failures are dropped
 * and leave the view as it was.
 */
package com.quatevio.patients.app.goldstorenewmvvm.viewmodel;

import com.quatevio.patients.app.gold.GoldCallbacks;

class GoldStoreNewViewModel$3 implements GoldCallbacks.GoldInterface {
    final GoldStoreNewViewModel viewModel;

    GoldStoreNewViewModel$3(GoldStoreNewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(Object object) {
        this.viewModel.view.showData(object);
    }
}
