package com.quatevio.patients.app.goldstorenewmvvm.viewmodel;

import com.quatevio.patients.app.gold.GoldCallbacks;

/**
 * Forwards a successful result to the view's showData unchanged; failures are ignored.
 */
class GoldStoreNewViewModel$3 implements GoldCallbacks.GoldInterface {
    final GoldStoreNewViewModel this$0;

    GoldStoreNewViewModel$3(GoldStoreNewViewModel this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(Object object) {
        ((GoldStoreNewContract.GoldStoreView) this.this$0.view).showData(object);
    }
}
