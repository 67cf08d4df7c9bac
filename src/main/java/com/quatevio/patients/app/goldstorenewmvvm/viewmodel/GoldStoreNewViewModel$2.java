/*
 * Callback that forwards a successful result unchanged to the view's showUpdate; a failure does
 * nothing, so the view gets no signal.
 */
package com.quatevio.patients.app.goldstorenewmvvm.viewmodel;

import com.quatevio.patients.app.gold.GoldCallbacks;

class GoldStoreNewViewModel$2 implements GoldCallbacks.GoldInterface {
    final GoldStoreNewViewModel viewModel;

    GoldStoreNewViewModel$2(GoldStoreNewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object object) {
        this.viewModel.view.showUpdate(object);
    }

    @Override
    public void onFailure() {
    }
}
